/*
 * Draws one of three label layouts for a text, picked by kind. It can also act as the content
 * lambda of a composable, taking a Composer and changed flags and forwarding both to
 * renderContent.
 */
package app.download.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.StyledCardContent
import pay.ui.button.ButtonContent

internal class ContentLabelComposable(
    private val text: String,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /** The Java composables hand this to composableLambda as a surface's content: it draws renderContent. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // The cast works because a @Composable () -> Unit is called at runtime with a Composer and
        // changed flags. The incoming flags pass straight through.
        val content: @Composable () -> Unit = { renderContent() }
        (content as (Composer, Int) -> Unit).invoke(composer, flags)
    }

    @Composable
    fun renderContent() {
        // Kind 0 is a promo icon row, kind 1 is plain padded text, and any other kind is a styled
        // card.
        when (kind) {
            0 -> {
                // The padding is not symmetric: 12dp at the start, 14dp at the end, and 8dp at the
                // top and bottom.
                Row(
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 8.dp,
                        end = 14.dp,
                        bottom = 8.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified keeps the drawable's own colours instead of tinting it.
                    // The label text also serves as the icon's content description.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_promo),
                        contentDescription = text,
                        modifier = Modifier.size(12.dp),
                        tint = Color.Unspecified
                    )
                    // A 2dp gap separates the 12dp icon from the 14sp text.
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(text = text, fontSize = 14.sp)
                }
            }

            1 -> {
                Text(
                    text = text,
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    fontSize = 14.sp
                )
            }

            else -> {
                // The card's content is a ButtonContent built from the text and 5, drawn through
                // its TooltipText.
                StyledCardContent(
                    content = { with(ButtonContent(text, 5)) { TooltipText() } }
                )
            }
        }
    }
}
