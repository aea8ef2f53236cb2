/*
 * Calls one of three text composables again with the stored text, modifier and group index,
 * choosing by switching_field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.passcode.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.AutoPayScreen
import app.util.ComposeFunction
import app.util.TextComposables
import compose.members.*

// Restart lambda: calls one of three text composables again on recomposition.
// updateChangedFlags is only published for compiler-generated code, hence the file-level suppression.
class ScreenContentLambda(
   val changedFlags: Int,
   val indexInCurrentGroup: Int,
   val switching_field: Int,
   val modifier: Modifier,
   val text: String
) : (Composer, Int) -> Unit {

   fun render(composer: Composer, changed: Int) {
      // A switching_field of 0 calls TextComposables.Title, 1 calls AutoPayScreen.Content and any
      // other value calls ComposeFunction.Label. Each gets the stored changedFlags with 1 ORed in,
      // and the changed argument is ignored.
      when (switching_field) {
         // indexInCurrentGroup is passed through unchanged as the last argument in every branch.
         0 -> TextComposables.Title(text, modifier, composer, updateChangedFlags(changedFlags or 1), indexInCurrentGroup)
         1 -> AutoPayScreen.Content(text, modifier, composer, updateChangedFlags(changedFlags or 1), indexInCurrentGroup)
         else -> ComposeFunction.Label(text, modifier, composer, updateChangedFlags(changedFlags or 1), indexInCurrentGroup)
      }
   }

   override fun invoke(composer: Composer, changed: Int) {
      render(composer, changed)
   }
}
