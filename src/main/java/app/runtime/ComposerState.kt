// Renamed name: androidx.compose.runtime.Composer as SupportHelpers names it (the Java callers pass the
// ComposerImpl); its group steps are in app/support/ComposerStateSteps.kt.
package app.runtime

typealias ComposerState = androidx.compose.runtime.Composer
