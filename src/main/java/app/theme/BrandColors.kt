// Project class: the brand colours the pay screens (UiHelpers) read as packed Compose colour longs; the values are
// the app's own brand colours of res/values (talaria_primary green, talaria_accent blue).
package app.theme

import androidx.compose.ui.graphics.Color

object BrandColors {
    /** Brand green (talaria_primary): the empty point-section message. */
    @JvmField val highlight: Long = Color(0xFF06C755).value.toLong()

    /** Brand blue (talaria_accent): links and the empty-state message. */
    @JvmField val accent: Long = Color(0xFF2A7DE1).value.toLong()
}
