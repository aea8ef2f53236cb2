// Renamed names of Compose foundation's legacy text field (the obfuscated package W stands for
// androidx.compose.foundation.text): S0_2 = LegacyTextFieldState (its R8 member letters are in
// compose/members/TextInputMembers.kt); z_2 = the result of the text field's input-restart DisposableEffect, whose
// onDispose does nothing.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W

import androidx.compose.runtime.DisposableEffectResult

internal typealias S0_2 = androidx.compose.foundation.text.LegacyTextFieldState

/** onDispose { }: nothing to undo when the effect leaves. */
class z_2 : DisposableEffectResult {
    override fun dispose() {
    }
}
