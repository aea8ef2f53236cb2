// Renamed names: androidx.compose.material3.windowsizeclass.WindowWidthSizeClass (b_2) and WindowHeightSizeClass
// (a_2) as R.MultiCallback kind 12 uses them: a = the class value (0 compact, 1 medium, 2 expanded), b = the
// supported classes (all), c = the classes from the largest breakpoint down. The breakpoints are j4.k4_2 (width)
// and h4.y_2 (height).
package d0

data class b_2(@JvmField val a: Int) {
    companion object {
        @JvmField val b: Set<b_2> = setOf(b_2(0), b_2(1), b_2(2))
        @JvmField val c: List<b_2> = listOf(b_2(2), b_2(1), b_2(0))
    }
}

data class a_2(@JvmField val a: Int) {
    companion object {
        @JvmField val b: Set<a_2> = setOf(a_2(0), a_2(1), a_2(2))
        @JvmField val c: List<a_2> = listOf(a_2(2), a_2(1), a_2(0))

        /** Whether two class values are the same class. */
        @JvmStatic fun a(value: Int, other: Int): Boolean = value == other
    }
}
