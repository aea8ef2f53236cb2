// Renamed name: X0.y_2 is androidx.compose.ui.text.input.TextFieldValue (the obfuscated package X0 stands for
// androidx.compose.ui.text.input); built as X0.y_2(text, selection, mask) with the selection TextRange as its
// packed long (start in the high 32 bits); the composition is always left to its default.
package X0

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias y_2 = TextFieldValue

fun y_2(text: String, selection: Long, mask: Int): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
