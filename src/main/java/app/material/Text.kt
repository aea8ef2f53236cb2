// Label of material3's Text(AnnotatedString, ...) as the notice row calls it (AppUtils3.iconTextRow) with the
// Composer itself: the arguments R8's default mask marks take their defaults; inline content comes as
// app.inline.InlineContent values.
@file:JvmName("TextKt")

package app.material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import app.inline.InlineContent

/**
 * Each default means unspecified or neutral, so material3's Text falls back to the style: a
 * missing modifier becomes the empty Modifier, overflow is Clip, softWrap is true, maxLines has no
 * limit and minLines is 1.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun text(
    text: AnnotatedString,
    modifier: Modifier? = null,
    color: Long = Color.Unspecified.packed(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<*, *>? = null,
    onTextLayout: Function1<*, *>? = null,
    style: TextStyle? = null,
) {
    // Packed longs are rebuilt as Color and TextUnit, so Color.Unspecified.packed() becomes
    // Color.Unspecified again. fontStyle and textAlign are cast from Any, and a value of any other
    // type throws ClassCastException. Inline content must map String keys to InlineContent, and a
    // null map gives none. A null onTextLayout becomes a no-op, and a null style takes
    // LocalTextStyle.current.
    Text(
        text,
        modifier ?: Modifier,
        Color(color.toULong()),
        TextUnit(fontSize),
        fontStyle as FontStyle?,
        fontWeight,
        fontFamily,
        TextUnit(letterSpacing),
        textDecoration,
        textAlign as TextAlign?,
        TextUnit(lineHeight),
        TextOverflow(overflow),
        softWrap,
        maxLines,
        minLines,
        inlineContent.orEmpty().entries.associate { (id, content) ->
            id as String to (content as InlineContent).toInlineTextContent()
        },
        onTextLayout as ((TextLayoutResult) -> Unit)? ?: {},
        style ?: LocalTextStyle.current,
    )
}
