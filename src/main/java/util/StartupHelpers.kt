// Missing project functions of the start chain (MainActivity): the permission check, the safe navigation of
// app.util (navigate, dropping a navigation the controller rejects) as a NavController extension, and the
// LiveData observer taking the live data first and the owner second.
@file:JvmName("StartupHelpers")

package util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.util.navigateSafelyWithDefaults

/** True when every one of [permissions] is granted to [context]. */
fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

fun NavController.navigateSafely(
    actionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    extras: Navigator.Extras? = null,
) = navigateSafelyWithDefaults(actionId, args, navOptions, extras)

fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, handler: (T) -> Unit) {
    liveData.observe(owner) { handler(it) }
}
