// Renamed name: the breakpoint of a window width size class in dp (compact 0, medium 600, expanded 840).
package j4

object k4_2 {
    @JvmStatic fun b(value: Int): Float = when (value) {
        2 -> 840f
        1 -> 600f
        else -> 0f
    }
}
