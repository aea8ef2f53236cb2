// Label of the text alignment lines (androidx.compose.foundation.text / ui.layout AlignmentLineKt).
package measure

object AlignmentLines {
    /** FirstBaseline */
    @JvmField val baseline: androidx.compose.ui.layout.HorizontalAlignmentLine = androidx.compose.ui.layout.FirstBaseline
}
