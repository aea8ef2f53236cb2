/*
 * Wraps one call of UiUtils.StyledCardContent with its arguments fixed at construction, so it can
 * run later as a (Composer, Int) function that repeats the call with the composer it receives.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.style.ContentAlignment
import app.ui.ContentIcon
import app.util.UiUtils
import compose.members.*

/**
 * Restart lambda that calls [UiUtils.StyledCardContent] again with the captured arguments.
 */
class ComposeCall(
    val modifier: ContentIcon,
    val alignment: ContentAlignment,
    val size: Long,
    val padding: Float,
    val spacing: Float,
    val content: (Any?, Composer, Int) -> Unit,
    val flags: Int,
    val extraFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used; the captured flags get their lowest bit set
        // before updateChangedFlags, and extraFlags passes through unchanged.
        UiUtils.StyledCardContent(
            modifier, alignment, size, padding, spacing, content,
            composer, updateChangedFlags(flags or 1), extraFlags,
        )
    }
}
