// Labels the decompiled Compose code gives androidx.compose.foundation.layout (package layout).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import compose.members.Composables

/** RowScopeInstance */
val RowScopeInstance: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance

/** The arrangements animation/ContentLambda names by their use. */
object Arrangements {
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
}

/** ColumnKt: the measure policy of a Column */
object ColumnLayout {
    @JvmStatic fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        Composables.columnMeasurePolicy(arrangement, alignment, composer)
}

/** RowKt: the measure policy of a Row */
object RowLayout {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        Composables.rowMeasurePolicy(arrangement, alignment, composer)
}
