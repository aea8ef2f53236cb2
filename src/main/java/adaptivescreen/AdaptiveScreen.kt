// Missing project classes (R.MultiCallback kind 12, which nothing in the app creates): a fragment whose screen adapts
// to a compact height, its view model, and the screen call with an explicit composer (restart-style).
package adaptivescreen

import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

class AdaptiveScreenViewModel : ViewModel()

class AdaptiveScreenFragment : Fragment() {
    @JvmField val viewModelLazy: Lazy<ViewModel> = viewModels<AdaptiveScreenViewModel>()

    /** The screen's content (view model, compact height, back callback, composer, changed flags); null draws nothing. */
    @JvmField var content: ((AdaptiveScreenViewModel, Boolean, () -> Any?, Composer, Int) -> Unit)? = null

    companion object {
        @JvmStatic
        fun Screen(
            fragment: AdaptiveScreenFragment,
            viewModel: AdaptiveScreenViewModel,
            isCompactHeight: Boolean,
            onBack: () -> Any?,
            composer: Composer,
            changed: Int,
        ) {
            fragment.content?.invoke(viewModel, isCompactHeight, onBack, composer, changed)
        }
    }
}
