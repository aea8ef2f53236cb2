// Renamed name: an R8-merged holder of library statics. f(flow, scope) keeps a paged flow's pages for the
// scope's lifetime (androidx.paging cachedIn), as the charge history view model uses it; n(value) is
// mutableFloatStateOf; a(...) is BasicTextField(TextFieldValue, ...) with the R8-built keyboard options/actions and
// gradient brush (W.o0_2, W.n0_2, ui.graphics.A_2) turned into the real ones.
package N3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Static adapters that take loosely typed arguments, either the Compose type itself or another
 * project type carrying the same data, and turn them into Compose types before calling the real
 * function.
 */
object a_2 {
    /**
     * Maps codes 1 to 9 to the keyboard types in the order listed, so 3 gives Number and 8 gives
     * NumberPassword; 0, negative or larger codes all give Unspecified.
     */
    private fun keyboardType(value: Int): KeyboardType = when (value) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }

    /**
     * A KeyboardOptions passes through unchanged. From W.o0_2 only the keyboard type code is
     * taken, so every other option keeps its default. Null or any other object gives
     * KeyboardOptions.Default.
     */
    private fun keyboardOptions(options: Any?): KeyboardOptions = when (options) {
        is KeyboardOptions -> options
        is W.o0_2 -> KeyboardOptions(keyboardType = keyboardType(options.keyboardType))
        else -> KeyboardOptions.Default
    }

    /**
     * Copies the six callbacks one to one, each cast to a KeyboardActionScope receiver lambda. A
     * null callback stays null, as KeyboardActions itself allows. Null or an unknown object gives
     * KeyboardActions.Default.
     */
    @Suppress("UNCHECKED_CAST")
    private fun keyboardActions(actions: Any?): KeyboardActions = when (actions) {
        is KeyboardActions -> actions
        is W.n0_2 -> KeyboardActions(
            onDone = actions.onDone as (KeyboardActionScope.() -> Unit)?,
            onGo = actions.onGo as (KeyboardActionScope.() -> Unit)?,
            onNext = actions.onNext as (KeyboardActionScope.() -> Unit)?,
            onPrevious = actions.onPrevious as (KeyboardActionScope.() -> Unit)?,
            onSearch = actions.onSearch as (KeyboardActionScope.() -> Unit)?,
            onSend = actions.onSend as (KeyboardActionScope.() -> Unit)?,
        )
        else -> KeyboardActions.Default
    }

    /**
     * The high 32 bits hold the float bits of x and the low 32 bits those of y, the layout
     * packFloats in c() writes; packFloats(1f, 2f) unpacks to Offset(1f, 2f).
     */
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * A Brush passes through unchanged. Otherwise a linear gradient is rebuilt from the fields of
     * ui.graphics.A_2, and null or anything else becomes a solid black cursor.
     */
    private fun brush(brush: Any?): Brush = when (brush) {
        is Brush -> brush
        is ui.graphics.A_2 -> {
            // Pairs stops[i] with colors[i] for every colour index, so stops needs at least as
            // many entries as colors; each stop must be a Number and each colour a Color, or the
            // cast throws.
            val stops = brush.colors.indices.map { i ->
                (brush.stops[i] as Number).toFloat() to (brush.colors[i] as Color)
            }.toTypedArray()
            // Tile codes 1 to 3 map to Repeated, Mirror and Decal; 0 or any other value falls back
            // to Clamp.
            val tileMode = when (brush.tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            }
            // Both ends are unpacked with offset(), and the stop pairs are spread as the vararg
            // colour stops.
            Brush.linearGradient(*stops, start = offset(brush.start), end = offset(brush.end), tileMode = tileMode)
        }
        else -> SolidColor(Color.Black)
    }

    /** BasicTextField(value, onValueChange, ...) with the Composer passed by hand. */
    @JvmStatic
    fun a(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        style: TextStyle, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, visualTransformation: VisualTransformation, onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?, cursorBrush: Any?, decorationBox: Function3<*, *, *, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose.members.TextFieldCalls.basicTextField(
        value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions(keyboardOptions),
        keyboardActions(keyboardActions), singleLine, maxLines, minLines, visualTransformation, onTextLayout,
        interactionSource, brush(cursorBrush), decorationBox, composer, changed, changed1, defaults,
    )

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun c(x: Float, y: Float): Long = androidx.compose.ui.util.packFloats(x, y)

    /** mutableFloatStateOf(value), as the project's float state (read by Java as e0.g0_2 / app.util.concurrency.T0_2). */
    @JvmStatic
    fun n(value: Float): app.util.concurrency.T0_2 = app.util.concurrency.T0_2(value)

    /**
     * The element type is unchecked at the cast. cachedIn shares one upstream collection among the
     * collectors within scope and ends it when the scope is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun f(flow: Flow<*>, scope: CoroutineScope): Flow<PagingData<Any>> = (flow as Flow<PagingData<Any>>).cachedIn(scope)
}
