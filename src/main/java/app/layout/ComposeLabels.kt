// Labels the decompiled Compose code gives androidx.compose.foundation.layout (package app.layout): arrangements
// and the measure policies of Column and Box.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import compose.members.Composables

object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        Composables.columnMeasurePolicy(arrangement, alignment, composer)
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        Composables.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)

    /** Box(modifier): an empty box (BoxKt.Box's compiled form, through the Java bridge). */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = Composables.box(modifier, composer)
}
