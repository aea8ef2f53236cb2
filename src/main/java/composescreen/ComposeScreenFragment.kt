// Missing project class (R.MultiCallback kind 18, which nothing in the app creates): a fragment whose screen is
// composed from its content, a restart-style composable (composer, changed flags) set by its owner.
package composescreen

import androidx.compose.runtime.Composer
import androidx.fragment.app.Fragment

class ComposeScreenFragment : Fragment() {
    /** The screen's content; null draws nothing. */
    @JvmField var content: ((Composer, Int) -> Unit)? = null

    companion object {
        @JvmStatic
        fun Screen(fragment: ComposeScreenFragment, composer: Composer, changed: Int) {
            fragment.content?.invoke(composer, changed)
        }
    }
}
