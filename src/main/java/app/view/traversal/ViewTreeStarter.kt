/*
 * Lazily yields a view and then, if it is a ViewGroup, all of its descendants in depth-first
 * pre-order.
 */
package app.view.traversal

import android.view.View
import android.view.ViewGroup

fun ViewTreeStarter(view: View): Sequence<View> =
    sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(ViewTreeWalker(view))
        }
    }
