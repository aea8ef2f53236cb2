// Minimal type for app.lambda.SwitchLambda kind 26 (nothing in the app creates this kind): the fragment that shows the
// available card brands in its content's card list.
package app.cards

import android.view.View
import androidx.fragment.app.Fragment

class AvailableCardsFragment : Fragment() {
    class Content(@JvmField val cardList: View)
    class Binding(@JvmField val root: View, @JvmField val content: Content)

    @JvmField var binding: Binding? = null

    /** Throws IllegalStateException when the view is not created. */
    fun requireBinding(): Binding = checkNotNull(binding) { "binding is not created" }
}
