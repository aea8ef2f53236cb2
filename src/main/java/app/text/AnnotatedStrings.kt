// Renamed names: androidx.compose.ui.text.AnnotatedString and its Builder, and the compiled constructor call
// with a defaults mask (bit 1 spanStyles, bit 2 paragraphStyles: defaulted).
package app.text

typealias AnnotatedString = androidx.compose.ui.text.AnnotatedString
typealias AnnotatedStringBuilder = androidx.compose.ui.text.AnnotatedString.Builder

/** AnnotatedString(text, spanStyles) with the styles given unless bit 1 of mask marks them defaulted. */
@Suppress("UNCHECKED_CAST")
fun AnnotatedString(text: String, spanStyles: Any?, mask: Int): androidx.compose.ui.text.AnnotatedString =
    if ((mask and 2) != 0 || spanStyles == null) {
        androidx.compose.ui.text.AnnotatedString(text)
    } else {
        androidx.compose.ui.text.AnnotatedString(
            text,
            spanStyles as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>,
        )
    }
