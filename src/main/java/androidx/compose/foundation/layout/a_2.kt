// Renamed name: R8 merged androidx.compose.foundation.layout.PaddingKt and SpacerKt into this holder; each
// member delegates to the real function (Dp arguments as numbers; a mask bit set means that argument was
// left to its default, 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object a_2 {
    private fun dp(value: Number, mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else value.toFloat().dp

    /** PaddingValues(horizontal, vertical) with defaults */
    @JvmStatic fun a(horizontal: Number, vertical: Number, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** PaddingValues(start, top, end, bottom) with defaults */
    @JvmStatic fun b(start: Number, top: Number, end: Number, bottom: Number, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /** Spacer(modifier) */
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = compose.members.Composables.spacer(modifier, composer)

    /** Modifier.padding(all) */
    @JvmStatic fun e(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp */
    @JvmStatic fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    /** Modifier.padding(all) */
    @JvmStatic fun j(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun k(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(all) */
    @JvmStatic fun l(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun m(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** Modifier.padding(paddingValues) */
    @JvmStatic fun m(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(horizontal, vertical) with defaults */
    @JvmStatic fun n(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    /** Modifier.padding(start, top, end, bottom) with defaults */
    @JvmStatic fun p(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
}
