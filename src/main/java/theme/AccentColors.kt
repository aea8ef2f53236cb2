// Missing project class: the accent colours of the bank input composables (links), Compose Color.
package theme

import androidx.compose.ui.graphics.Color

object AccentColors {
    val link = Color(0xFF6388FF)
}
