/*
 * Composable wrapper that replays one LabeledInputField call from its stored enabled flag, text,
 * modifier, click handler and content slot.
 */
package app.coupon.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.LabeledInputField

internal class PasscodeFieldWrapper(
    private val enabled: Boolean,
    private val text: String,
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val content: @Composable (Modifier) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) {
    @Composable
    operator fun invoke() {
        LabeledInputField(enabled, text, modifier, onClick, content)
    }
}
