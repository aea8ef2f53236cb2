// Renamed names: TextFieldValue's R8 default-argument constructor and its text field (`a.a`), and Color's packed
// value (`a`), in forms Java can call (the real constructor takes the value class TextRange, which Java cannot build).
package compose.members

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

object TextFields {
    /**
     * TextFieldValue(text, selection) with R8's default mask: bit 1 leaves the text empty, bit 2 puts the
     * selection at 0, bit 4 leaves the composition unset. The selection is the packed TextRange (start in the high
     * 32 bits, end in the low 32 bits).
     */
    @JvmStatic
    fun value(text: String?, selection: Long, mask: Int): TextFieldValue {
        val t = if (mask and 1 != 0 || text == null) "" else text
        val range = if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt())
        return TextFieldValue(t, range)
    }

    /**
     * value.copy(text, selection) with R8's default mask: bit 2 keeps value's selection, bit 4 its composition (a
     * new selection is the packed TextRange).
     */
    @JvmStatic
    fun copy(value: TextFieldValue, text: String, selection: Long, mask: Int): TextFieldValue = value.copy(
        text = text,
        selection = if (mask and 2 != 0) value.selection else TextRange((selection shr 32).toInt(), selection.toInt()),
    )

    /** The plain text of a TextFieldValue (annotatedString.text). */
    @JvmStatic
    fun text(value: TextFieldValue): String = value.text

    /** The packed ARGB value of a boxed Color (taken as Any: a Color parameter would get a mangled JVM name). */
    @JvmStatic
    fun packed(color: Any): Long = (color as Color).value.toLong()
}
