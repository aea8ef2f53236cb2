// Renamed names: the obfuscated package q0 stands for androidx.compose.ui. Kotlin aliases of the real types
// and holders of the R8-named constants (Modifier.then is `j`, in compose/members).
package q0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias p_2 = Modifier
typealias e_2 = Alignment.Horizontal
typealias f_2 = Alignment.Vertical
typealias o_2 = Modifier.Node

/** Modifier.Companion; `b` is the empty Modifier. */
object m_2 {
    @JvmField val b: Modifier = Modifier
}

/** Alignment.Companion's constants under their R8 names. */
object a_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val c: Alignment = Alignment.TopStart
    @JvmField val L: Alignment = Alignment.BottomEnd
    @JvmField val M: Alignment = Alignment.BottomCenter
    @JvmField val N: Alignment.Vertical = Alignment.Top
    @JvmField val Q: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Y: Alignment.Horizontal = Alignment.Start
    @JvmField val Z: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val K0: Alignment.Horizontal = Alignment.End
}
