package pay.ui.button

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.PayColors
import app.util.PayButtonLabel

/**
 * Label content of the pay buttons, styled by [kind]; kind 5 is the tooltip text. The Java screens build it as
 * ButtonContent(title, kind) and hand it to composableLambda as a button's RowScope content, so it is also that
 * restart lambda: invoke(rowScope, composer, changed) draws the label.
 */
class ButtonContent(val kind: Int, val text: String) : (RowScope, Composer, Int) -> Unit {

    /** As the Java buttons build their content lambda: the label first, then the kind. */
    constructor(text: String, kind: Int) : this(kind, text)

    /** The button content lambda (RowScope content with an explicit Composer): draws ButtonLabel. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, flags: Int) {
        val label: @Composable RowScope.() -> Unit = { ButtonLabel() }
        // The compiled lambda is a ComposableLambda, which Kotlin's function-type cast would take for arity 2.
        (label as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, flags)
    }

    /**
     * Kind 5 has no branch here, so it falls to the else style along with any other unlisted kind;
     * the tooltip text is drawn by TooltipText instead.
     */
    @Composable
    fun RowScope.ButtonLabel() {
        when (kind) {
            // Only kinds 0 and 4 use PayColors.label; kind 6 takes the same size and weight as 0
            // but keeps the default text color.
            0 -> Text(
                text,
                color = PayColors.label,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
            )
            1 -> Text(text, fontSize = 11.sp, fontWeight = FontWeight.Medium)
            2 -> Text(text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            3 -> Text(text, fontSize = 12.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            4 -> PayButtonLabel(text, PayColors.label)
            6 -> Text(
                text,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
            )
            else -> Text(
                text,
                color = PayColors.altLabel,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
            )
        }
    }

    @Composable
    fun ColumnScope.TooltipText() {
        // Capped at 260dp so long tooltip text wraps; the 16dp side padding leaves at most 228dp
        // for the text itself.
        Text(
            text,
            modifier = Modifier.widthIn(max = 260.dp).padding(horizontal = 16.dp, vertical = 12.dp),
            fontSize = 13.sp,
        )
    }
}
