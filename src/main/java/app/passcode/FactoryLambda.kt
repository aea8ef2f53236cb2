/*
 * Produces a ViewModelProvider.Factory on demand, preferring the lazily resolved owner's default
 * factory and otherwise the given fragment's, so the owner is resolved only when invoke is called.
 */
package app.passcode

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryLambda(val fragment: Fragment, val viewModelLazy: Lazy<*>, val index: Int) : Function0<ViewModelProvider.Factory> {

    // Falls back to the fragment's factory when the owner provides none.
    private fun createFactory(): ViewModelProvider.Factory {
        // Accessing value initializes the lazy on first invoke; an owner that does not supply
        // defaults becomes null through the safe cast, selecting the fragment's factory.
        val owner = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory {
        return createFactory()
    }
}
