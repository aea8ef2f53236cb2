/*
 * Returns the parent of a view parent, or null at the top of the hierarchy.
 */
package app.view.traversal

import android.view.ViewParent

object ViewParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(p1: ViewParent): ViewParent? = p1.parent
}
