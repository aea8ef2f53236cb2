// Missing project class: the text colours of the bank input and account composables (Compose Color).
package theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val primaryText = Color(0xFF111111)
    val secondaryText = Color(0xFF777777)
    val highlightText = Color(0xFF6388FF)
    val titleColor = Color(0xFF111111)
    val codeColor = Color(0xFF949494)
}
