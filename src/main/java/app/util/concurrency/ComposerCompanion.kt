// Renamed name: Composer.Companion; Empty is the marker of a slot not yet remembered.
package app.util.concurrency

object ComposerCompanion {
    @JvmStatic
    val Empty: Any
        get() = androidx.compose.runtime.Composer.Empty
}
