// Renamed name: androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope; delegates to it.
package app.scope

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

object Scopes {
    /**
     * Coroutines launched in the returned scope are cancelled once the owner's Lifecycle reaches
     * DESTROYED.
     */
    fun of(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
