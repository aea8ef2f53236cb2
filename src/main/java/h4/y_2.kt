// Renamed name: the breakpoint of a window height size class in dp (compact 0, medium 480, expanded 900).
package h4

object y_2 {
    @JvmStatic fun a(value: Int): Float = when (value) {
        2 -> 900f
        1 -> 480f
        else -> 0f
    }
}
