/*
 * Provides a one-argument lambda with two behaviours picked by kind, both acting on a WalletState
 * owner. Kind 0 ignores the argument, marks the owner dirty and calls its onInvalidate callback.
 * Every other kind draws the owner's root into the given DrawingScope, scaled by the owner's
 * scaleX and scaleY about the origin.
 */
package app.support

import app.drawing.DrawingScope
import app.geometry.PointOffset
import kotlin.jvm.internal.Lambda

class ViewStateAction(
    val owner: WalletState,
    val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                owner.dirty = true
                owner.onInvalidate.invoke()
            }
            else -> {
                // Throws ClassCastException if a non-zero kind is invoked with anything other than
                // a DrawingScope.
                val scope = arg as DrawingScope
                val root = owner.root
                val scaleX = owner.scaleX
                val scaleY = owner.scaleY
                val pivot = PointOffset.ZERO
                val context = scope.drawContext()
                // The size is saved here and set back after the canvas restore, so the context
                // ends with the size it had before the root drew.
                val previousSize = context.size()
                // Draw the root scaled around the origin, then restore canvas and size.
                context.canvas().save()
                context.transform.scale(scaleX, scaleY, pivot)
                root.draw(scope)
                context.canvas().restore()
                context.setSize(previousSize)
            }
        }
    }
}
