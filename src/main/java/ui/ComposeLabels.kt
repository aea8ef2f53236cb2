// Labels the decompiled Compose code gives androidx.compose.ui (package ui): Modifier and its empty instance.
package ui

typealias Modifier = androidx.compose.ui.Modifier

/** Modifier.Companion, the empty Modifier */
val ModifierCompanion: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier

/** The alignments animation/ContentLambda names by their use. */
object Alignments {
    @JvmField val rowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val titleRowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top
    @JvmField val columnAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
    @JvmField val listAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
