// Missing project composables the payment-detail rows call (source-style callers in ParcelCryptoUtils): a
// caption and a text in a given style (labeledValueRow's Kotlin form and the money field row are in
// MoneyFieldRows.kt).
@file:JvmName("DetailRows")

package app.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/** A row's caption: small grey text. */
@Composable
fun CaptionText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, color = Color(0xFF777777), fontSize = 13.sp)
}

/** The text in the given style. */
@Composable
fun StyledText(text: String, style: TextStyle, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = style)
}
