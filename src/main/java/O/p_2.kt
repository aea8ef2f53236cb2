// Renamed name: O.p_2 is material3's outline cutout, the draw lambda of Modifier.outlineCutout (the outlined text
// field's container leaves a gap in its outline for the label, of labelSize, placed by paddingValues). The library
// builds that lambda only inside its modifier element, so it is read from the element it makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.outlineCutout
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class p_2(labelSize: Long, paddingValues: PaddingValues) : (ContentDrawScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val onDraw: (ContentDrawScope) -> Unit =
        Modifier.outlineCutout({ Size(labelSize) }, paddingValues).let { element ->
            // DrawWithContentElement (private in the library) holds the lambda in its onDraw field.
            element.javaClass.getDeclaredField("onDraw").apply { isAccessible = true }.get(element)
        } as (ContentDrawScope) -> Unit

    override fun invoke(scope: ContentDrawScope) = onDraw(scope)
}
