// Renamed name: androidx.compose.ui.graphics.painter.Painter as the Java painters extend it. Its intrinsicSize getter
// has a mangled name (Size is a value class) that Java cannot override, so subclasses give Size's packed bits.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package painting

import androidx.compose.ui.geometry.Size

abstract class Painter : androidx.compose.ui.graphics.painter.Painter() {
    /** The intrinsic size's packed bits (Size.packedValue). */
    abstract fun getIntrinsicSize(): Long

    override val intrinsicSize: Size
        get() = Size(getIntrinsicSize())

    /** The draw area's size as its packed bits (DrawScope.size, whose getter Java cannot call). */
    protected fun getSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long = scope.size.packedValue
}
