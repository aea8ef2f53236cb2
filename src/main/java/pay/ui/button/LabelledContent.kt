/*
 * Builds labelled pay buttons in two ways. The constructors that take a label, an action, an
 * enabled flag and a modifier build a button whose Content() picks one of seven pay composables by
 * kind. The seven-argument constructor builds a restart lambda whose invoke() calls a Java
 * composable again with its saved flags and arguments. Content() and invoke() read kind through
 * different tables, so the same number stands for a different composable in each.
 */
package pay.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.download.ui.DiscountComponents
import app.util.AppUtils
import app.util.UiHelpers2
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
) : (Composer, Int) -> Unit {

    // Set by the restart constructor below: the composable's changed/defaults flags and the first argument as
    // passed (the Modifier; DiscountTile's ContentIcon is Modifier too).
    private var changed = 0
    private var defaults = 0
    private var target: Any? = null

    /**
     * The restart lambda the Java composables hand to their recompose scope (updateScope): kind 0 AppUtils.
     * TitledButton, 1 DiscountComponents.DiscountTile, 4 UiHelpers2.TitledButton, 5 UiHelpers2.SecondaryButton.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(changed: Int, defaults: Int, kind: Int, target: Any?, label: String, action: Function0<*>, enabled: Boolean) :
        this(kind, label, enabled, action as () -> Unit, target as? Modifier ?: Modifier) {
        this.changed = changed
        this.defaults = defaults
        // target keeps the first argument exactly as passed, even when it is not a Modifier, while
        // the modifier property falls back to the bare Modifier.
        this.target = target
    }

    /** Recomposes the composable this lambda restarts, with the arguments it was first called with. */
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set before updateChangedFlags, so the restarted call is forced to recompose;
        // for example, changed 6 becomes 7. The flags argument of invoke is not read.
        val changedFlags = updateChangedFlags(changed or 1)
        // Any kind other than 0, 1 or 4 reaches SecondaryButton, not only kind 5.
        when (kind) {
            0 -> AppUtils.TitledButton(changedFlags, defaults, composer, target as Modifier?, label, action, enabled)
            1 -> DiscountComponents.DiscountTile(changedFlags, defaults, composer, target as Modifier?, label, action, enabled)
            4 -> UiHelpers2.TitledButton(changedFlags, defaults, composer, target as Modifier?, label, action, enabled)
            else -> UiHelpers2.SecondaryButton(changedFlags, defaults, composer, target as Modifier?, label, action, enabled)
        }
    }

    /**
     * This parameter order gives kind 6, which Content() draws as PayOutlinedButton through its
     * else branch.
     */
    constructor(label: String, modifier: Modifier, enabled: Boolean, action: () -> Unit) :
        this(6, label, enabled, action, modifier)

    /**
     * This parameter order gives kind 3, which Content() draws as PayTextButton.
     */
    constructor(label: String, action: () -> Unit, enabled: Boolean, modifier: Modifier) :
        this(3, label, enabled, action, modifier)

    /**
     * This parameter order gives kind 2, which Content() draws as PayRoundButton.
     */
    constructor(enabled: Boolean, label: String, action: () -> Unit, modifier: Modifier) :
        this(2, label, enabled, action, modifier)

    @Composable
    fun Content() {
        // Every branch passes the same four values and only the button composable changes; any
        // kind above 5 ends at PayOutlinedButton.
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
