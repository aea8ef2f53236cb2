// Static helpers the screens reach as util.ActivityUtils, util.NavigationUtils, util.DisposableUtils,
// util.LiveDataHelpers and util.LiveDataTransforms: the same helpers as app.util's, delegating to them.
package util

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.util.AppUtilsKt
import disposable.CompositeJobHolder
import io.reactivex.rxjava3.disposables.Disposable
import app.util.observeLiveData as appObserveLiveData

object ActivityUtils {
    @JvmStatic
    fun setupMainActivity(activity: Activity) = app.util.setupMainActivity(activity)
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
    ) = AppUtilsKt.navigateSafely(navController, destinationId, args, navOptions, extras)
}

object DisposableUtils {
    /** Adds [disposable] to [holder], so that it is disposed with the holder. */
    @JvmStatic
    fun addTo(holder: CompositeJobHolder, disposable: Disposable): Boolean = holder.add(disposable)
}

object LiveDataHelpers {
    /** Observes [liveData] bound to [owner]; null values are dropped (app.util.observeLiveData). */
    @JvmStatic
    fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, onChanged: (T) -> Unit) =
        liveData.appObserveLiveData(owner, onChanged)
}

object LiveDataTransforms {
    /** A live data holding [mapper] applied to each value [source] takes. */
    @JvmStatic
    fun <X> map(source: LiveData<X>, mapper: (X) -> Any?): MediatorLiveData<Any?> {
        val result = MediatorLiveData<Any?>()
        result.addSource(source) { result.value = mapper(it) }
        return result
    }
}
