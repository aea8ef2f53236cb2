// Renamed name: R8 merged statics of androidx.compose.foundation (BackgroundKt, BorderKt, ScrollKt, ClickableKt,
// ImageKt) into this holder; each member delegates to the real function (colors as packed longs, Dp as numbers).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import compose.members.Composables

/**
 * Colors arrive as packed longs and are rebuilt with Color(color.toULong()), so they must use the
 * bit layout of Color.value. Dp arrives as any Number and is narrowed to Float. i ignores its
 * mask, passes every argument as given and fixes role to null. j drops whatever onClick returns. c
 * fixes contentDescription, alignment, contentScale and colorFilter to null and alpha to 1, while
 * d forwards them all. Both pass composer, changed and defaults unchanged to Composables.image.
 */
object a_2 {
    /** BorderStroke(width, color) */
    @JvmStatic fun a(width: Number, color: Long): BorderStroke = BorderStroke(width.toFloat().dp, Color(color.toULong()))

    /** Image(painter, modifier) */
    @JvmStatic fun c(painter: Painter, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        Composables.image(painter, null, modifier, null, null, 1f, null, composer, changed, defaults)

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    @JvmStatic fun d(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = Composables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** Modifier.background(brush) */
    @JvmStatic fun e(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.background(color, shape) */
    @JvmStatic fun f(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) */
    @JvmStatic fun i(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick)

    /** Modifier.clickable(onClick) */
    @JvmStatic fun j(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }

    /** rememberScrollState() */
    @JvmStatic fun k(composer: Composer): ScrollState = Composables.rememberScrollState(composer)

    /** Modifier.verticalScroll(state) */
    @JvmStatic fun m(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
