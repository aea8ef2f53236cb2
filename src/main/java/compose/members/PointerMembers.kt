// R8 member of androidx.compose.ui.input.pointer.PointerInputChange as the drag callbacks use it: a() = consume().
package compose.members

import androidx.compose.ui.input.pointer.PointerInputChange

/** Marks the change consumed (PointerInputChange.consume). */
fun PointerInputChange.a() = consume()
