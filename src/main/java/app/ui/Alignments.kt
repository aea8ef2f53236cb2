// Label of androidx.compose.ui.Alignment.Companion's constants (package app.ui).
package app.ui

import androidx.compose.ui.Alignment

/**
 * Republishes Compose's Alignment constants as Java static fields through JvmField, so Java
 * callers read them directly instead of going through Alignment's companion.
 */
object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    /**
     * Same value as Start, kept under a lower-case name as well.
     */
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val bottom: Alignment.Vertical = Alignment.Bottom
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
