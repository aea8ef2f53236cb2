// R8 member letters of Compose's packed value classes v0.f_2 = androidx.compose.ui.geometry.Size and
// d1.a_2 = androidx.compose.ui.unit.Constraints, as the callers use them (the statics take the packed Long).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.members

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints

/** The packed width/height bits (Size.packedValue). */
val Size.a: Long get() = packedValue

/** Size.Unspecified's packed value. */
val Size.Companion.c: Long get() = Size.Unspecified.packedValue

/** Width of the size packed in [packed] (Size.width). */
fun Size.Companion.d(packed: Long): Float = Size(packed).width

/** Height of the size packed in [packed] (Size.height). */
fun Size.Companion.b(packed: Long): Float = Size(packed).height

/** The packed constraint bits (Constraints.value). */
val Constraints.a: Long get() = value

/** Constraints.maxWidth of the packed constraints. */
fun Constraints.Companion.h(packed: Long): Int = Constraints(packed).maxWidth

/** Constraints.maxHeight of the packed constraints. */
fun Constraints.Companion.g(packed: Long): Int = Constraints(packed).maxHeight

/** Constraints.hasBoundedWidth of the packed constraints. */
fun Constraints.Companion.d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

/** Constraints.hasBoundedHeight of the packed constraints. */
fun Constraints.Companion.c(packed: Long): Boolean = Constraints(packed).hasBoundedHeight

/** Offset.times: the offset packed in [packed] scaled by [factor], packed (v0.c_2 = Offset). */
fun Offset.Companion.h(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue
