/*
 * Draws the content first. While the state is pressed or focused, it also draws a rounded bar,
 * stroke-width wide, against the right edge. The bar's length and top position scale with the
 * height divided by the height plus the state's spread.
 */
package app.ui

import app.glue.ComposableLambdas
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.util.BundleCompat
import app.wallet.ui.ShadowState
import drawing.CanvasScope
import drawing.DrawingScope
import geometry.PackedSize
import shape.PersistentLoader

internal class ShadowDrawer(
  private val state: ShadowState,
  private val strokeWidthDp: Float,
  private val color: Long
) : (DrawingScope) -> Unit {
  override fun invoke(drawScope: DrawingScope) {
    val scope = drawScope as ContentDrawScope
    scope.drawContent()
    val state = this.state
    if (state.isPressed() || state.isFocused()) {
      val contentContext = scope.canvas
      val minSize = PackedSize.height(contentContext.size())
      // Example: with a height of 100 and a spread of 100 the divisor is 200. The bar is then
      // 100*100/200 = 50 tall, and an offset of 40 puts its top at 100*40/200 = 20.
      val spreadRadius = state.spread.floatValue() + minSize
      val strokeWidth = scope.toPx(this.strokeWidthDp)
      val topLeft = BundleCompat.packOffset(PackedSize.width(contentContext.size()) - strokeWidth, (minSize * state.offset.floatValue()) / spreadRadius)
      val size = ComposableLambdas.packSize(strokeWidth, (minSize * minSize) / spreadRadius)
      val cornerRadius = PersistentLoader.cornerRadius(strokeWidth / 2.0f, strokeWidth / 2.0f)
      CanvasScope.drawRoundRect(drawScope, this.color, topLeft, size, cornerRadius)
    }
  }
}
