// Renamed name: a composition local of androidx.compose.foundation, provided as null around dialog content
// (app.util.labelDialog): LocalOverscrollConfiguration, whose null value turns the overscroll effect off.
package O

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(ExperimentalFoundationApi::class)
object D0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<OverscrollConfiguration?> = LocalOverscrollConfiguration
}
