// Static helpers the screens reach as util.ActivityUtils, util.NavigationUtils and util.LiveDataHelpers:
// the same helpers as app.util's, delegating to them.
package util

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.util.AppUtilsKt
import app.util.observeLiveData as appObserveLiveData

object ActivityUtils {
    @JvmStatic
    fun setupMainActivity(activity: Activity): Unit = app.util.setupMainActivity(activity)
}

object NavigationUtils {
    /** Navigates, dropping the navigation when the controller rejects it. */
    @JvmStatic
    fun navigateSafely(
        navController: NavController,
        destinationId: Int,
        args: Bundle?,
        navOptions: NavOptions?,
        extras: Navigator.Extras?,
    ): Unit = AppUtilsKt.navigateSafely(navController, destinationId, args, navOptions, extras)
}

object LiveDataHelpers {
    /** Observes [liveData] bound to [owner]; null values are dropped (app.util.observeLiveData). */
    @JvmStatic
    fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Unit): Unit =
        liveData.appObserveLiveData(owner, onChanged)
}

