// Missing project function of the start chain (MainActivity): the LiveData observer taking the live data first
// and the owner second. (hasPermissions is in UtilDelegates.kt, navigateSafely in NavigationDelegates.kt.)
@file:JvmName("StartupHelpers")

package util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> observeLiveData(liveData: LiveData<T>, owner: LifecycleOwner, handler: (T) -> Unit) {
    liveData.observe(owner) { handler(it) }
}
