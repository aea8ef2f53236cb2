package app.graphics.layer

import ui.graphics.J_2
import ui.graphics.M_2
import ui.graphics.w_2

/**
 * Lambda class for a graphics layer block.
 * Applies shadow elevation, shape, clip and shadow colors to the layer scope.
 */
class GraphicsLayerBlock(
    private val radiusDp: Float,
    private val shape: M_2,
    private val clip: Boolean,
    private val ambientShadowColor: Long,
    private val spotShadowColor: Long
) : Function1<w_2, Unit> {

    override fun invoke(scope: w_2) {
        // The cast throws if the scope is not a J_2.
        val layerScope = scope as J_2
        
        // Set elevation shadow radius (converts dp to pixels using density)
        layerScope.f(radiusDp * layerScope.P0.density)
        
        // Set shadow shape
        layerScope.g(shape)
        
        // Set clipping if changed
        if (layerScope.N0 != clip) {
            // The bit is set only when clip actually changes; calls with the same value leave the
            // flags untouched.
            layerScope.a = layerScope.a or 16384  // flag bit for clip
            layerScope.N0 = clip
        }
        
        // Set shadow colors
        layerScope.b(ambientShadowColor)
        layerScope.h(spotShadowColor)
    }
}
