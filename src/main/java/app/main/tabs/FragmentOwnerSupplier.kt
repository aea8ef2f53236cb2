/*
 * Returns one of three objects, chosen by tabIndex: the fragment itself, the hosting activity's
 * default ViewModel factory, or the activity's ViewModelStore.
 */
package app.main.tabs

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class FragmentOwnerSupplier(
    val fragment: Fragment,
    val tabIndex: Int,
) : () -> Any? {

    fun getDefaultViewModelFactory(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    fun getViewModelStore(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

    override fun invoke(): Any? {
        // For example, tabIndex 3 yields the factory and tabIndex 2 falls to the store; both go
        // through requireActivity(), which throws if the fragment has no activity.
        return when (tabIndex) {
            0, 1, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> fragment
            3, 5, 7, 9, 11, 13, 18 -> this.getDefaultViewModelFactory()
            else -> this.getViewModelStore()
        }
    }

}
