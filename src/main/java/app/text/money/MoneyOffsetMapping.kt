// Missing project class: the cursor mapping of a money text shown with its missing fraction digits padded
// (Preconditions.formatAnnotatedString): the shown text is the grouped form of the typed text plus the padding, so
// offsets map through the grouping's mapping, and an offset in the padding maps back to the end of the typed text.
package app.text.money

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

class MoneyOffsetMapping(
    private val transformed: TransformedText,
    private val original: AnnotatedString,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int =
        transformed.offsetMapping.originalToTransformed(offset.coerceIn(0, original.length))

    override fun transformedToOriginal(offset: Int): Int =
        transformed.offsetMapping.transformedToOriginal(offset).coerceIn(0, original.length)
}
