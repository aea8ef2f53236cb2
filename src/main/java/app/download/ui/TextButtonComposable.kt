package app.download.ui

import androidx.compose.runtime.Composable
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
    private val modifier: Modifier,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    private var changed = 0
    private var defaults = 0

    /** The restart lambda DiscountComponents.DiscountChip hands to its recompose scope (kind 0). */
    @Suppress("UNCHECKED_CAST")
    constructor(text: String, onClick: Function0<*>, modifier: Modifier?, changed: Int, defaults: Int, kind: Int) :
        this(text, onClick as () -> Unit, modifier ?: Modifier, kind) {
        this.changed = changed
        this.defaults = defaults
    }

    /** Recomposes the chip with the arguments and flags it was first called with. */
    override fun invoke(composer: Composer, flags: Int) {
        DiscountComponents.DiscountChip(text, onClick, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }

    @Composable
    fun renderContent() {
        when (kind) {
            0 -> DiscountComponents.DiscountChip(text, onClick, modifier)
            1 -> UiHelpers.HeaderRow(text, onClick, modifier)
            else -> UiHelpers.ActionRow(text, onClick, modifier)
        }
    }
}
