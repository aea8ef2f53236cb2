// Missing project class (CommonUtils.drawSymbol): the currency symbol's text, drawn in the symbol style, bold when
// asked, on at most maxLines lines (0: no limit) and at fontSize sp (0: the style's size); onTextLayout receives
// each text layout. Called with the Composer, changed flags and default mask (modifier, maxLines, fontSize).
package app.util

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object SymbolTexts {
    @JvmStatic
    fun SymbolText(
        text: String,
        style: TextStyle,
        isBold: Boolean,
        modifier: Modifier?,
        maxLines: Int,
        fontSize: Float,
        onTextLayout: ((Any?) -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val textModifier = if ((defaults and 8) != 0 || modifier == null) Modifier else modifier
        val lines = if ((defaults and 16) != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val size = if ((defaults and 32) != 0 || fontSize == 0.0f) TextUnit.Unspecified else fontSize.sp
        val content: @Composable () -> Unit = {
            Text(
                text,
                textModifier,
                fontSize = size,
                fontWeight = if (isBold) FontWeight.Bold else null,
                maxLines = lines,
                onTextLayout = { onTextLayout?.invoke(it) },
                style = style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
