// Renamed names: the obfuscated package R stands for androidx.compose.foundation.layout. Kotlin aliases of the
// real types and holders of the R8-named functions and constants, each delegating to the real one.
package R

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import compose.members.Composables

typealias c0_2 = RowScope
typealias w_2 = ColumnScope
typealias d_2 = Arrangement.Horizontal
typealias c_2 = Arrangement.Vertical
typealias e_2 = Arrangement.Horizontal
typealias U_2 = PaddingValues
typealias V_2 = PaddingValues

/** Arrangement's constants under their R8 names. */
object k_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space) with the space in dp. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** ColumnKt: the measure policy of a Column. */
object v_2 {
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        Composables.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer)
}

/** RowKt: the measure policy of a Row. */
object b0_2 {
    @JvmStatic fun a(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        Composables.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
}

/** BoxKt: the remembered measure policy of a Box, and the content-less Box. */
object q_2 {
    @JvmStatic fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        Composables.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer)

    @JvmStatic fun a(modifier: Modifier, composer: Composer) = Composables.box(modifier, composer)

    /** The content-less Box with the caller's changed flags (the modifier is its only parameter). */
    @JvmStatic fun a(modifier: Modifier, composer: Composer, changed: Int) = Composables.box(modifier, composer, changed)
}

/** RowScopeInstance */
object d0_2 {
    @JvmField val a: RowScope = RowScopeInstance
}

/** ColumnScopeInstance */
object x_2 {
    @JvmField val a: ColumnScope = ColumnScopeInstance
}
