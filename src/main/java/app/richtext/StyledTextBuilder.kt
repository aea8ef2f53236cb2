// Label of compose-ui's AnnotatedString.Builder as R8 left it in the notice row (AppUtils3.iconTextRow, which inlines
// appendInlineContent): the text so far, the annotation ranges, the stack of open ranges; pop closes the last
// opened range at the current length, and toAnnotatedString gives the text with its string annotations.
package app.richtext

import androidx.compose.ui.text.AnnotatedString

class StyledTextBuilder {
    @JvmField
    val text: StringBuilder = StringBuilder()

    @JvmField
    val annotations: ArrayList<MutableRange> = ArrayList()

    @JvmField
    val styleStack: ArrayList<MutableRange> = ArrayList()

    fun append(value: String) {
        text.append(value)
    }

    fun pop() {
        styleStack.removeAt(styleStack.lastIndex).end = text.length
    }

    fun toAnnotatedString(): AnnotatedString {
        val builder = AnnotatedString.Builder(text.toString())
        for (range in annotations) {
            val end = if (range.end == Int.MIN_VALUE) text.length else range.end
            builder.addStringAnnotation(range.tag, range.item as String, range.start, end)
        }
        return builder.toAnnotatedString()
    }
}

/**
 * An annotation range of [StyledTextBuilder]: [item] is the annotation (the inline content id), [tag] its tag; an
 * end not yet known is Int.MIN_VALUE (bit 2 of [defaults] set), set by pop.
 */
class MutableRange(
    @JvmField val item: Any?,
    @JvmField val start: Int,
    end: Int,
    @JvmField val tag: String,
    defaults: Int,
) {
    @JvmField
    var end: Int = if (defaults and 4 != 0) Int.MIN_VALUE else end
}
