// Missing project class: the accent colours of the payment-detail screen (links, expandable totals).
package theme

import androidx.compose.ui.graphics.Color

object AccentPalette {
    val linkText = Color(0xFF6388FF)
}
