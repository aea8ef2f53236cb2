// Renamed name: ui.graphics.r_2 is androidx.compose.ui.graphics.Color's companion as the charge input screens
// read it (r_2.c as a Surface colour); the constants are Color's, under the R8 names compose/members gives them
// (c = Transparent, g = Unspecified).
package ui.graphics

import androidx.compose.ui.graphics.Color

object r_2 {
    /** Color.Transparent */
    val c: Color = Color.Transparent

    /** Color.Unspecified */
    val g: Color = Color.Unspecified
}
