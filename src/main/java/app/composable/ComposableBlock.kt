// Renamed name: the materializer block an inlined Layout runs (the Function3 materializerOf(modifier) returns:
// SkippableUpdater, Composer, changed flags).
package app.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

typealias ComposableBlock = Function3<SkippableUpdater<Any?>, Composer, Int, Unit>
