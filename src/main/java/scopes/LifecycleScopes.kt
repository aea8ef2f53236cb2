// Renamed name: androidx.lifecycle.lifecycleScope; delegates to it.
package scopes

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope as realLifecycleScope

object LifecycleScopes {
    /**
     * Repeated calls on one owner return the same scope, which is cancelled when the owner's
     * lifecycle reaches DESTROYED.
     */
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.realLifecycleScope
}
