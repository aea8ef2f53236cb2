package app.download.ui

import androidx.compose.runtime.Composable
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
) {
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> DiscountComponents.DiscountChip(text, onClick, modifier)
            1 -> UiHelpers.HeaderRow(text, onClick, modifier)
            else -> UiHelpers.ActionRow(text, onClick, modifier)
        }
    }
}
