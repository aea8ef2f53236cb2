@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Renamed members of Compose classes as R.MultiCallback (an R8 lambda group holding Compose internals) calls them;
// each delegates to the real member. Private members of Recomposer are reached by reflection, as the compiled
// library keeps them private.
package compose.members

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow

/** AbstractComposeView.Content(composer, changed). */
fun AbstractComposeView.a(composer: Composer, changed: Int) = Composables.content(this, composer, changed)

/** Alignment.Vertical.align(size, space). */
fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

/** Alignment.align(size, space, layoutDirection) on packed IntSize values, giving a packed IntOffset. */
fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(IntSize((size shr 32).toInt(), size.toInt()), IntSize((space shr 32).toInt(), space.toInt()), layoutDirection)
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}

/** IntSize's packed value (width in the high 32 bits, height in the low). */
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

/** Offset's packed value. */
val Offset.a: Long get() = packedValue

/** Density.toDpSize on a packed Size, giving a packed DpSize. */
fun Density.v(size: Long): Long {
    val width = Float.fromBits((size shr 32).toInt())
    val height = Float.fromBits(size.toInt())
    return (width.toDp().value.toRawBits().toLong() shl 32) or (height.toDp().value.toRawBits().toLong() and 0xffffffffL)
}

/** Dp of a whole number. */
fun L_2(value: Int): Dp = value.dp

/** StateObjectImpl.isReadIn(ReaderKind(mask)). */
internal fun StateObjectImpl.d(mask: Int): Boolean = isReadIn(ReaderKind(mask))

/** SendChannel.trySend. */
fun SendChannel<Any?>.n(value: Any?): Any = trySend(value)

private fun Recomposer.privateField(name: String): Any? {
    val field = Recomposer::class.java.getDeclaredField(name)
    field.isAccessible = true
    return field.get(this)
}

/** Recomposer.stateLock. */
val Recomposer.b: Any get() = privateField("stateLock")!!

/** Recomposer._state. */
val Recomposer.r: MutableStateFlow<Recomposer.State> get() = privateField("_state") as MutableStateFlow<Recomposer.State>

/** Recomposer.snapshotInvalidations. */
val Recomposer.g: MutableScatterSet<Any?> get() = privateField("snapshotInvalidations") as MutableScatterSet<Any?>

/** Recomposer.deriveStateLocked(): the continuation to resume, or null. */
fun Recomposer.t(): Continuation<Unit>? {
    val method = Recomposer::class.java.getDeclaredMethod("deriveStateLocked")
    method.isAccessible = true
    return method.invoke(this) as Continuation<Unit>?
}
