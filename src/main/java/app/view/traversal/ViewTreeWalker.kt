/*
 * Lazily yields every descendant of a group, but not the group itself, depth-first: each child
 * comes before its own children.
 */
package app.view.traversal

import android.view.View
import android.view.ViewGroup

fun ViewTreeWalker(group: ViewGroup): Sequence<View> =
    sequence {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            yield(child)
            if (child is ViewGroup) {
                yieldAll(ViewTreeWalker(child))
            }
        }
    }
