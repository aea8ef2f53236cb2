package main.nav

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Activity 의 ViewModel factory / viewModelStore 또는 fragment 자체를 돌려주는 람다를 하나의 클래스로 공유한다.
 * 반환 대상은 [mode] 값으로 정해진다.
 */
class FragmentViewModelSource(
    private val fragment: Fragment,
    private val mode: Int,
) : () -> Any {

    /**
     * requireActivity throws IllegalStateException while the fragment is not attached.
     */
    fun viewModelFactory(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory

    fun viewModelStore(): ViewModelStore = fragment.requireActivity().viewModelStore

    override fun invoke(): Any = when (mode) {
        // 15, 22, 27 and above, and negatives are in neither list, so they return the fragment
        // itself.
        0, 2, 4, 6, 8, 10, 12, 14, 17, 19, 21, 24, 26 -> viewModelFactory()
        1, 3, 5, 7, 9, 11, 13, 16, 18, 20, 23, 25 -> viewModelStore()
        else -> fragment
    }
}
