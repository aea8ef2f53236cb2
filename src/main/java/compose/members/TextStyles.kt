// Renamed names: TextStyle's R8 default-argument forms in ones Java can call (the real ones take value classes:
// Color, TextUnit), and the packed font size of a style (R8's `style.a.b`, spanStyle.fontSize). Colours and
// text units are their packed longs. The mask is the one of TextStyle's constructor/copy: a set bit leaves that
// parameter at its default (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 12 textDecoration,
// 17 lineHeight, 19 platformStyle).
package compose.members

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextStyles {
    private fun isSet(mask: Int, bit: Int) = mask and (1 shl bit) == 0

    private fun toColor(packed: Long) = Color(packed.toULong())

    /** A packed TextUnit (unit type in bits 32-39, the float value in the low 32 bits) as a TextUnit. */
    @JvmStatic
    fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xff00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The packed form of a TextUnit. */
    @JvmStatic
    fun packed(unit: TextUnit): Long {
        val type = when {
            unit.isSp -> 0x100000000L
            unit.isEm -> 0x200000000L
            else -> 0L
        }
        return type or (unit.value.toRawBits().toLong() and 0xffffffffL)
    }

    /** The packed font size of a style. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = packed(style.fontSize)

    /** The packed colour of a style (R8's `b()`). */
    @JvmStatic
    fun color(style: TextStyle): Long = style.color.value.toLong()

    /** TextStyle(color, fontSize, fontWeight, textDecoration) with the constructor's default mask. */
    @JvmStatic
    fun style(color: Long, fontSize: Long, fontWeight: FontWeight?, textDecoration: TextDecoration?, mask: Int): TextStyle =
        TextStyle(
            color = if (isSet(mask, 0)) toColor(color) else Color.Unspecified,
            fontSize = if (isSet(mask, 1)) unit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (isSet(mask, 2)) fontWeight else null,
            textDecoration = if (isSet(mask, 12)) textDecoration else null,
        )

    /**
     * base.copy(...) as R8 orders it: (mask, color, fontSize, letterSpacing, lineHeight, platformStyle, base, ?,
     * fontWeight, ?). The two unnamed slots are null at every call site and are not used.
     */
    @JvmStatic
    fun copy(
        mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, platformStyle: PlatformTextStyle?,
        base: TextStyle, unused1: Any?, fontWeight: FontWeight?, unused2: Any?,
    ): TextStyle = base.copy(
        color = if (isSet(mask, 0)) toColor(color) else base.color,
        fontSize = if (isSet(mask, 1)) unit(fontSize) else base.fontSize,
        fontWeight = if (isSet(mask, 2)) fontWeight else base.fontWeight,
        letterSpacing = if (isSet(mask, 7)) unit(letterSpacing) else base.letterSpacing,
        lineHeight = if (isSet(mask, 17)) unit(lineHeight) else base.lineHeight,
        platformStyle = if (isSet(mask, 19)) platformStyle else base.platformStyle,
    )
}

/** AnnotatedString.Builder (R0.d_2) members under their R8 names: a its text (the builder appends to it),
 *  c append(String), f pushStyle(SpanStyle) (the index e pops), g toAnnotatedString(). */
val AnnotatedString.Builder.a: Appendable get() = this
fun AnnotatedString.Builder.c(text: String) = append(text)
fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)
fun AnnotatedString.Builder.e(index: Int) = pop(index)
fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()

/** material Colors' R8 letter `a`: primary, the first in declaration order (as b0.z0_2 names Typography's). */
val androidx.compose.material.Colors.a: Long get() = primary.value.toLong()
