// Missing project class: the text colours of the bank input and account composables (Compose Color; the title and
// code colours of the compiled account row are packed colour longs).
package theme

import androidx.compose.ui.graphics.Color

object AppColors {
    val primaryText = Color(0xFF111111)
    val secondaryText = Color(0xFF777777)
    val highlightText = Color(0xFF6388FF)
    val titleColor: Long = Color(0xFF111111).value.toLong()
    val codeColor: Long = Color(0xFF949494).value.toLong()
}
