// Renamed name: b0.z0_2 is androidx.compose.material.Typography as the decompiled code reads it, its styles by R8
// letter in declaration order (a h1 .. m overline: j body2, k button). A thin holder of the real Typography,
// which MaterialTheme receives (app.compose.ui.G_2); app.compose.ui.A0_2.a is the local that carries it.
package b0

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle

class z0_2(@JvmField val typography: Typography) {
    @JvmField val a: TextStyle = typography.h1
    @JvmField val b: TextStyle = typography.h2
    @JvmField val c: TextStyle = typography.h3
    @JvmField val d: TextStyle = typography.h4
    @JvmField val e: TextStyle = typography.h5
    @JvmField val f: TextStyle = typography.h6
    @JvmField val g: TextStyle = typography.subtitle1
    @JvmField val h: TextStyle = typography.subtitle2
    @JvmField val i: TextStyle = typography.body1
    @JvmField val j: TextStyle = typography.body2
    @JvmField val k: TextStyle = typography.button
    @JvmField val l: TextStyle = typography.caption
    @JvmField val m: TextStyle = typography.overline
}
