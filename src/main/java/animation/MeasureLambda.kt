/*
 * Serves as a three-argument layout callback: it takes a content width, a height and a placement
 * function, adds beforePadding to the width and afterPadding to the height, and constrains each
 * against constraintOffset through ListLayouts. The result is the layout built by the measure
 * scope's layout scope with no alignment lines.
 */
package animation

import androidx.compose.foundation.lazy.layout.x_2
import androidx.compose.foundation.lazy.layout.y_2
import lists.ListLayouts
import kotlin.jvm.internal.Lambda
import compose.members.*

class MeasureLambda(
    val measureScope: x_2,
    val constraintOffset: Long,
    val beforePadding: Int,
    val afterPadding: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val width = (p1 as Number).toInt()
        val height = (p2 as Number).toInt()
        val placement = p3 as Function1<*, *>
        // With width 100 and beforePadding 8 the width constrained is 108; height is padded the
        // same way with afterPadding.
        val contentWidth = width + beforePadding
        val maxWidth = ListLayouts.constrainWidth(constraintOffset, contentWidth)
        val maxHeight = ListLayouts.constrainHeight(constraintOffset, height + afterPadding)
        val layoutScope = (measureScope as y_2).b
        return layoutScope.layout(maxWidth, maxHeight, emptyMap<Any?, Any?>(), placement)
    }
}
