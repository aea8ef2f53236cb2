package pay.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.PayActionButton
import app.util.PayOutlinedButton
import app.util.PayPrimaryButton
import app.util.PaySecondaryButton
import app.util.PayTextButton
import app.widget.PayRoundButton
import app.widget.PayWideButton

/**
 * A labelled pay button; [kind] selects which button is drawn.
 */
class LabelledContent(
    val kind: Int,
    val label: String,
    val enabled: Boolean,
    val action: () -> Unit,
    val modifier: Modifier,
) {

    /**
     * Kind 6 has no branch in Content, so this overload draws the outlined button.
     */
    constructor(label: String, modifier: Modifier, enabled: Boolean, action: () -> Unit) :
        this(6, label, enabled, action, modifier)

    /**
     * Kind 3, the text button.
     */
    constructor(label: String, action: () -> Unit, enabled: Boolean, modifier: Modifier) :
        this(3, label, enabled, action, modifier)

    /**
     * Kind 2, the round button. Kinds 0, 1, 4 and 5 are reachable only through the primary
     * constructor.
     */
    constructor(enabled: Boolean, label: String, action: () -> Unit, modifier: Modifier) :
        this(2, label, enabled, action, modifier)

    @Composable
    fun Content() {
        // Kinds with no branch, including 6, draw the outlined button.
        when (kind) {
            0 -> PayActionButton(modifier = modifier, text = label, onClick = action, enabled = enabled)
            1 -> PayWideButton(modifier = modifier, text = label, onClick = action, enabled = enabled)
            2 -> PayRoundButton(modifier = modifier, text = label, onClick = action, enabled = enabled)
            3 -> PayTextButton(modifier = modifier, text = label, onClick = action, enabled = enabled)
            4 -> PayPrimaryButton(modifier = modifier, text = label, onClick = action, enabled = enabled)
            5 -> PaySecondaryButton(modifier = modifier, text = label, onClick = action, enabled = enabled)
            else -> PayOutlinedButton(modifier = modifier, text = label, onClick = action, enabled = enabled)
        }
    }
}
