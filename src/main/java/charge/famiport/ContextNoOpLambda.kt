/*
 * Singleton callback that ignores its Context; the list callback uses it as a no-op alert action.
 */
package charge.famiport

import android.content.Context

object ContextNoOpLambda : (Context) -> Unit {
    override fun invoke(p1: Context) {
        // no-op
    }
}
