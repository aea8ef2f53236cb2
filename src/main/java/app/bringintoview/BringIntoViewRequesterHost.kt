/*
 * For every registered requester node, asks its parent to bring the node into view. The parent is
 * the modifier-local one, or else the node's default parent. The given rect is used, or, when it
 * is null, the node's full size from the origin.
 */
package app.bringintoview

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class BringIntoViewRequesterHost {
    val requesters = mutableVectorOf<BringIntoViewRequesterNode>()

    suspend fun requestIntoView(rect: Rect?) {
        requesters.forEach { node ->
            val parent = with(node) { ModifierLocalBringIntoViewParent.current } as BringIntoViewParent?
                ?: node.defaultParent
            // Nodes without layout coordinates yet are skipped, and the loop goes on to the next
            // node.
            val w = node.layoutCoordinates ?: return@forEach
            parent.bringChildIntoView(w) {
                rect ?: node.layoutCoordinates?.size?.toSize()?.toRect()
            }
        }
    }
}
