// Renamed name: androidx.compose.foundation.layout.SizeKt under R8 names; each member delegates to the real
// size modifier (Dp arguments as numbers).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    /** Modifier.fillMaxWidth() */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()

    /** Modifier.fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** Modifier.defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun a(modifier: Modifier, minWidth: Number, minHeight: Number): Modifier =
        modifier.defaultMinSize(minWidth.toFloat().dp, minHeight.toFloat().dp)

    /** Modifier.heightIn(min = value); the mask marks the unused max as defaulted */
    @JvmStatic fun b(modifier: Modifier, min: Number, mask: Int): Modifier = modifier.heightIn(min = min.toFloat().dp)

    /** Modifier.height(height) */
    @JvmStatic fun c(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** Modifier.size(size) */
    @JvmStatic fun e(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** Modifier.width(width) */
    @JvmStatic fun h(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    /** Modifier.wrapContentHeight() */
    @JvmStatic fun i(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** Modifier.wrapContentWidth() */
    @JvmStatic fun j(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
