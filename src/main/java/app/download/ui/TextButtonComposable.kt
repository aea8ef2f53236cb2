package app.download.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.UiHelpers

/**
 * kind 0 renders a discount chip, 1 a header row, and anything else an action row, all sharing
 * text, onClick and modifier.
 */
class TextButtonComposable(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier?,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    // Set by the restart constructor below: the composable's changed flags and default mask.
    private var changed = 0
    private var defaults = 0

    /**
     * The restart lambda the Java composables hand to their recompose scope (updateScope): kind 0
     * DiscountComponents.DiscountChip, 1 UiHelpers.ScreenHeader, 2 UiHelpers.HelpLink.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, onClick: Function0<*>, modifier: Modifier?, changed: Int, defaults: Int, kind: Int) :
        this(text, onClick as () -> Unit, modifier, kind) {
        this.changed = changed
        this.defaults = defaults
    }

    /** Recomposes the composable with the arguments it was first called with, its changed flags marked forced. */
    override fun invoke(composer: Composer, flags: Int) = renderContent(composer, updateChangedFlags(changed or 1))

    fun renderContent(composer: Composer, changed: Int) {
        when (kind) {
            0 -> DiscountComponents.DiscountChip(text, onClick, modifier, composer, changed, defaults)
            1 -> UiHelpers.ScreenHeader(text, onClick, modifier, composer, changed, defaults)
            else -> UiHelpers.HelpLink(text, onClick, modifier, composer, changed, defaults)
        }
    }
}
