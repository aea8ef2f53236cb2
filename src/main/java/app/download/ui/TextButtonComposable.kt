package app.download.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util.UiHelpers

/**
 * kind 0 renders a discount chip, 1 a header row (UiHelpers.ScreenHeader), and anything else an action row
 * (UiHelpers.HelpLink), all sharing text, onClick and modifier.
 */
class TextButtonComposable(
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private var changed = 0
    private var defaults = 0

    /** The restart lambda DiscountComponents.DiscountChip hands to its recompose scope (kind 0; k7.c_2 is this group). */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, onClick: Function0<*>, modifier: Modifier?, changed: Int, defaults: Int, kind: Int) :
        this(text, onClick as () -> Unit, modifier ?: Modifier, kind) {
        this.changed = changed
        this.defaults = defaults
    }

    /** Recomposes the composable of [kind] with the arguments and flags it was first called with. */
    override fun invoke(composer: Composer, flags: Int) {
        val forced = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> DiscountComponents.DiscountChip(text, onClick, modifier, composer, forced, defaults)
            1 -> UiHelpers.ScreenHeader(text, onClick, modifier, composer, forced, defaults)
            else -> UiHelpers.HelpLink(text, onClick, modifier, composer, forced, defaults)
        }
    }

    @Composable
    fun renderContent() {
        when (kind) {
            0 -> DiscountComponents.DiscountChip(text, onClick, modifier, currentComposer, 0, 0)
            1 -> UiHelpers.ScreenHeader(text, onClick, modifier, currentComposer, 0, 0)
            else -> UiHelpers.HelpLink(text, onClick, modifier, currentComposer, 0, 0)
        }
    }
}
