/*
 * Holds the arguments of one PanelGroup call (five entries, two lists, a header and a label) and
 * on invoke calls PanelComposables.PanelGroup again with them and the supplied composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.passcode.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.passcode.panel.PanelEntry
import app.passcode.panel.PanelHeader
import app.util.PanelComposables
import compose.members.*

// Restart lambda for the panel group composable.
class PanelLambda(
   val switching_field: PanelEntry,
   val secondEntry: PanelEntry,
   val thirdEntry: PanelEntry,
   val fourthEntry: PanelEntry,
   val isBeforeToday: List<*>,
   val copy: PanelHeader,
   val fifthEntry: PanelEntry,
   val isSameAs: List<*>,
   val label: String,
   val changedFlags: Int
) : (Composer, Int) -> Unit {

   override fun invoke(composer: Composer, changed: Int) {
      // The flags come from the stored changedFlags with 1 ORed in, and the changed argument of
      // invoke is not used.
      val flags = updateChangedFlags(changedFlags or 1)
      PanelComposables.PanelGroup(
         switching_field,
         secondEntry,
         thirdEntry,
         fourthEntry,
         isBeforeToday,
         copy,
         fifthEntry,
         isSameAs,
         label,
         composer,
         flags
      )
   }
}
