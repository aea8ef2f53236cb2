/*
 * Wraps either a panel call or the SMS verification content in one function type. The private
 * constructor keeps three untyped slots plus the label and flags. The panel constructor fills the
 * slots with header, entry and items and takes the variant from its caller. The SMS constructor
 * fixes variant 2 and stores the fragment, click handler and button state, and render casts the
 * slots back by variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.passcode.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.passcode.SmsVerifyButtonState
import app.passcode.panel.PanelEntry
import app.passcode.panel.PanelHeader
import app.util.PanelComposables
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment
import compose.members.*

// Restart lambda for a single panel (variants 0 and 1) or the SMS verification content (variant 2).
class PasscodeContentLambda private constructor(
   val variant: Int,
   val first: Any?,
   val second: Any?,
   val third: Any?,
   val label: String,
   val changedFlags: Int
) : (Composer, Int) -> Unit {

   // The caller must pass 0 or 1, because with 2 render would cast the header to a fragment and
   // throw ClassCastException.
   constructor(
      header: PanelHeader,
      entry: PanelEntry,
      items: List<*>,
      label: String,
      changedFlags: Int,
      variant: Int
   ) : this(variant, header, entry, items, label, changedFlags)

   constructor(
      fragment: TwoFactorAuthenticationSmsVerifyFragment,
      label: String,
      onClick: () -> Unit,
      buttonState: SmsVerifyButtonState,
      changedFlags: Int
   ) : this(2, fragment, onClick, buttonState, label, changedFlags)

   @Suppress("UNCHECKED_CAST")
   fun render(composer: Composer, changed: Int) {
      when (variant) {
         0 -> {
            val header = first as PanelHeader
            val entry = second as PanelEntry
            val items = third as List<*>
            // Variants 0 and 1 make the same Panel call with the same arguments.
            val flags = updateChangedFlags(changedFlags or 1)
            PanelComposables.Panel(header, entry, items, label, composer, flags)
         }
         1 -> {
            val header = first as PanelHeader
            val entry = second as PanelEntry
            val items = third as List<*>
            val flags = updateChangedFlags(changedFlags or 1)
            PanelComposables.Panel(header, entry, items, label, composer, flags)
         }
         else -> {
            // Any variant other than 0 or 1 lands here, not just 2.
            val fragment = first as TwoFactorAuthenticationSmsVerifyFragment
            val onClick = second as () -> Unit
            val buttonState = third as SmsVerifyButtonState
            val flags = updateChangedFlags(changedFlags or 1)
            fragment.SmsVerifyContent(label, onClick, buttonState, composer, flags)
         }
      }
   }

   override fun invoke(composer: Composer, changed: Int) {
      render(composer, changed)
   }
}
