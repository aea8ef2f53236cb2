// Renamed name: a composition local of androidx.compose.foundation, provided as null around dialog content
// (app.util.labelDialog): LocalOverscrollConfiguration, whose null value turns the overscroll effect off. Typed
// loosely so that callers need no opt-in to the experimental OverscrollConfiguration.
package O

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

object D0_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = LocalOverscrollConfiguration as ProvidableCompositionLocal<Any?>
}
