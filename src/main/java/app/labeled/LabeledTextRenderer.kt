// R8 restart lambda of app.util.CommonUtils.showLabeledText: recomposition calls it again.
package app.labeled

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class LabeledTextRenderer(
    private val label: String?,
    private val value: String?,
    private val highlight: Boolean,
    private val modifier: q0.p_2?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The incoming force argument is not passed on; instead, or 1 sets the lowest bit of the
        // stored flags (0 becomes 1), so the call counts as forced and recomposes instead of being
        // skipped.
        app.util.CommonUtils.showLabeledText(
            label, value, highlight, modifier, composer, updateChangedFlags(changed or 1), defaults,
        )
    }
}
