/*
 * Forwards a bring-into-view request for this node to its modifier-local or default parent, and
 * does nothing when the node has no layout coordinates.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect

suspend fun BringIntoViewResponderNode.requestParentCoroutine(contentRect: () -> Rect?) {
    val dispatcher = ModifierLocalBringIntoViewParent.current as BringIntoViewParent? ?: defaultParent
    val w = layoutCoordinates ?: return
    dispatcher.bringChildIntoView(w, contentRect)
}
