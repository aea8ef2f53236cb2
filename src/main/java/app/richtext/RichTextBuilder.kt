// Missing project class: builds a RichText (AnnotatedString) from plain pieces; text holds what was appended so far
// (BannerPageUtils.formatGroupedText appends single characters to it directly).
package app.richtext

import androidx.compose.ui.text.AnnotatedString

class RichTextBuilder {
    @JvmField
    val text: StringBuilder = StringBuilder()

    fun append(value: String): RichTextBuilder {
        text.append(value)
        return this
    }

    fun toRichText(): RichText = AnnotatedString(text.toString())
}
