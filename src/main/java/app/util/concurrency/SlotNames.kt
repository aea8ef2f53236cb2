// Renamed names of Compose runtime statics: EmptySlot.VALUE is Composer.Empty (a slot not yet remembered);
// r_2 is e0.r_2 (updateChangedFlags and the other merged runtime statics).
package app.util.concurrency

object EmptySlot {
    @JvmStatic
    val VALUE: Any
        get() = androidx.compose.runtime.Composer.Empty
}

typealias r_2 = e0.r_2
