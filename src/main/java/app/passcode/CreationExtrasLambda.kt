/*
 * Supplies ViewModel creation extras on demand from a lazily resolved owner, so the owner is
 * resolved only when invoke runs rather than when this object is built.
 */
package app.passcode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(val viewModelLazy: Lazy<*>, val index: Int) : Function0<CreationExtras> {
    // Uses the owner's creation extras when it provides defaults, otherwise empty extras.
    private fun createExtras(): CreationExtras {
        // Reading value initializes the lazy on first call; an owner without default factory
        // support becomes null through the safe cast.
        val owner = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

    override fun invoke(): CreationExtras {
        return createExtras()
    }
}
