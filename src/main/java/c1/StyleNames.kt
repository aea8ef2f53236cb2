// Renamed name: c1.i_2 is androidx.compose.ui.text.style.TextAlign (the obfuscated package c1 stands for
// androidx.compose.ui.text.style); built as c1.i_2(value).
package c1

typealias i_2 = androidx.compose.ui.text.style.TextAlign

/** TextDecoration's constants under their R8 names: `c` is Underline. */
object j_2 {
    @JvmField val c: androidx.compose.ui.text.style.TextDecoration = androidx.compose.ui.text.style.TextDecoration.Underline
}

/** TextAlign boxed from its value, for Java callers (TextAlign is a value class). */
object TextAligns {
    @JvmStatic fun box(value: Int): Any = androidx.compose.ui.text.style.TextAlign(value)
}
