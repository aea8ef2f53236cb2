/*
 * Registers an ActionObserver on the given live data for the held lifecycle owner through
 * ParcelCryptoUtils.observeLiveData. Both observers wrap the same NavController, but kind 0 builds
 * the observer with code 2 and any other kind builds it with code 3.
 */
package app.base

import androidx.lifecycle.F_2
import androidx.lifecycle.z_2
import app.ui.ActionObserver
import androidx.navigation.NavController
import app.util.facade.ParcelCryptoUtils

class LifecycleObserverLambda(
    private val lifecycleOwner: z_2,
    private val action: NavController,
    private val kind: Int
) : (F_2) -> Unit {
    override fun invoke(liveData: F_2) {
        swallowObserverException(liveData)
    }

    private fun swallowObserverException(liveData: F_2) {
        when (kind) {
            0 -> ParcelCryptoUtils.observeLiveData(liveData, lifecycleOwner, ActionObserver(action, 2))
            else -> ParcelCryptoUtils.observeLiveData(liveData, lifecycleOwner, ActionObserver(action, 3))
        }
    }
}
