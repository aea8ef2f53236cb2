// Renamed names inside Compose foundation's lazy layout package: r_2 = LazyLayoutItemContentFactory, y_2 =
// LazyLayoutMeasureScopeImpl (built from the factory and the SubcomposeMeasureScope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.lazy.layout

internal typealias r_2 = LazyLayoutItemContentFactory
internal typealias y_2 = LazyLayoutMeasureScopeImpl
