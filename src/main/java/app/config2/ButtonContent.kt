/*
 * Keeps the arguments of one text composable call so Compose can re-run it when its scope
 * restarts, choosing by kind among a caption, a title and a heading. All three branches pass the
 * same positional arguments in the same order: flags, defaults, composer, modifier, text, enabled.
 * Changing one callee's parameter order would therefore need its branch changed to match.
 */
package app.config2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.SecureConfirmationUtils
import app.util.UiHelpers
import compose.members.*

private const val KIND_CAPTION = 0
/**
 * Any kind other than 0 or 1 falls through to the heading branch, so the heading has no constant
 * of its own.
 */
private const val KIND_TITLE = 1

/**
 * Re-invokes a text composable with the captured arguments when its scope recomposes;
 * [kind] selects the composable, any value other than [KIND_CAPTION] and [KIND_TITLE]
 * renders [SecureConfirmationUtils.Heading].
 */
internal class ButtonContent(
    private val text: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Creates a caption content; takes `enabled` before `modifier`.
     */
    constructor(
        text: String,
        enabled: Boolean,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(text, modifier, enabled, changedFlags, defaultFlags, kind = KIND_CAPTION)

    /**
     * The flags argument is ignored. Each branch forces the re-run by setting bit 0 of the
     * captured changedFlags before updateChangedFlags. The secondary constructor builds the same
     * object with kind fixed to KIND_CAPTION, taking only enabled and modifier in the other order.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            KIND_CAPTION -> UiHelpers.CaptionText(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                text,
                enabled,
            )
            KIND_TITLE -> SecureConfirmationUtils.TitleText(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                text,
                enabled,
            )
            else -> SecureConfirmationUtils.Heading(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                text,
                enabled,
            )
        }
    }
}
