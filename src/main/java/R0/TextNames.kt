// Renamed name: R0.G_2 is androidx.compose.ui.text.TextStyle (the obfuscated package R0 stands for
// androidx.compose.ui.text); d_2 is AnnotatedString.Builder (its members under R8 names: compose.members.TextStyles
// file's extensions), B_2 SpanStyle's compiled constructor with its defaults mask (a set bit leaves that argument at
// its default: bit 0 color, 1 fontSize, 2 fontWeight, 12 textDecoration; the others are defaulted at every call site).
package R0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import compose.members.TextStyles

typealias G_2 = androidx.compose.ui.text.TextStyle
typealias d_2 = androidx.compose.ui.text.AnnotatedString.Builder

@Suppress("UNUSED_PARAMETER")
fun B_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (mask and 2 == 0) TextStyles.unit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (mask and 4 == 0) fontWeight else null,
    textDecoration = if (mask and 4096 == 0) textDecoration else null,
)
