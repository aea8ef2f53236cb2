// Missing project class: fragment helpers that R8 merged into one class: the fragment-result setter (one function
// under several names), the view-model lazy of `by viewModels()`, LiveData observers tied to the fragment's view,
// and the fragment that holds a view.
package app.util

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.main.tabs.MainWebFragment
import app.main.tabs.MainWebProvider
import kotlin.reflect.KClass

object ViewModelDelegates {

    /** Fragment.setFragmentResult(requestKey, result): hands the result to the listener of requestKey. */
    @JvmStatic
    fun setFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) {
        fragment.parentFragmentManager.setFragmentResult(requestKey, result)
    }

    @JvmStatic
    fun setResult(result: Bundle, fragment: Fragment, requestKey: String) = setFragmentResult(result, fragment, requestKey)

    @JvmStatic
    fun sendResult(result: Bundle, fragment: Fragment, requestKey: String) = setFragmentResult(result, fragment, requestKey)

    @JvmStatic
    fun sendFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) =
        setFragmentResult(result, fragment, requestKey)

    @JvmStatic
    fun publishResult(result: Bundle, fragment: Fragment, requestKey: String) = setFragmentResult(result, fragment, requestKey)

    @JvmStatic
    fun putArgument(result: Bundle, fragment: Fragment, requestKey: String) = setFragmentResult(result, fragment, requestKey)

    /** The view-model lazy behind `by viewModels()` / `by activityViewModels()`. */
    @JvmStatic
    fun <VM : ViewModel> createLazy(
        fragment: Fragment,
        viewModelClass: KClass<VM>,
        storeProducer: () -> ViewModelStore,
        extrasProducer: () -> CreationExtras,
        factoryProducer: (() -> ViewModelProvider.Factory)?,
    ): Lazy<VM> = fragment.createViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer)

    /** Observes the LiveData for as long as the fragment's view lives; null values are dropped (as app.util's observeLiveData). */
    @JvmStatic
    fun <T> observeLiveData(fragment: Fragment, liveData: LiveData<T>, observer: (T) -> Any?) {
        liveData.observe(fragment.viewLifecycleOwner) { if (it != null) observer(it) }
    }

    @JvmStatic
    fun <T> observeOnce(fragment: Fragment, liveData: LiveData<T>, observer: (T) -> Any?) =
        observeLiveData(fragment, liveData, observer)

    /** The fragment whose view holds this view (FragmentManager.findFragment); throws when there is none. */
    @JvmStatic
    fun findFragment(view: View): Fragment = FragmentManager.findFragment(view)

    @JvmStatic
    fun <F : Fragment> fragmentOf(view: View): F = FragmentManager.findFragment(view)

    /** Pull-to-refresh of a web tab: reloads its page. */
    @JvmStatic
    fun refresh(fragment: MainWebFragment) {
        MainWebProvider(fragment, 0).invoke()
    }
}
