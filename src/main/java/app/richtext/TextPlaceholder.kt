// Label of compose-ui's Placeholder as the notice row builds it (AppUtils3.iconTextRow): width and height are packed
// TextUnits; the inline icon sits centred on the text line.
package app.richtext

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

class TextPlaceholder(@JvmField val width: Long, @JvmField val height: Long) {
    fun toPlaceholder(): Placeholder =
        Placeholder(TextUnit(width), TextUnit(height), PlaceholderVerticalAlign.TextCenter)
}
