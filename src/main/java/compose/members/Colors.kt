// androidx.compose.ui.graphics.Color as the decompiled code handles it: a packed long, boxed as a Color object
// where it is stored or compared; the R8 names of its constants (Color.Companion) and members. Java callers use
// the object, Kotlin callers the extensions.
@file:Suppress("ObjectPropertyName")

package compose.members

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Unspecified */
    @JvmField val h: Long = Color.Unspecified.value.toLong()
    /** Color.Unspecified */
    @JvmField val g: Long = Color.Unspecified.value.toLong()
    /** Color.Transparent */
    @JvmField val c: Long = Color.Transparent.value.toLong()
    /** Color.Transparent */
    @JvmField val f: Long = Color.Transparent.value.toLong()
    /** Color.Black */
    @JvmField val b: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha) */
    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** the boxed Color of a packed value */
    @JvmStatic fun box(color: Long): Any = Color(color.toULong())

    /** the packed value of a boxed Color */
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()
}

val Color.Companion.h: Long get() = Colors.h
val Color.Companion.g: Long get() = Colors.g
val Color.Companion.c: Long get() = Colors.c
val Color.Companion.f: Long get() = Colors.f
val Color.Companion.b: Long get() = Colors.b
fun Color.Companion.b(color: Long, alpha: Float): Long = Colors.b(color, alpha)

/** the packed value */
val Color.a: Long get() = value.toLong()
