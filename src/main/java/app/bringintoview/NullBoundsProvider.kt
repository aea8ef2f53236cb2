/*
 * A bounds provider that always reports no bounds (null).
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect

object NullBoundsProvider : () -> Rect? {
    override fun invoke(): Rect? = null
}
