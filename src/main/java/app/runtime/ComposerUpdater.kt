// Renamed name: androidx.compose.runtime.SkippableUpdater (wraps the Composer an inlined Layout's materializer
// block updates the node through).
package app.runtime

typealias ComposerUpdater = androidx.compose.runtime.SkippableUpdater<Any?>
