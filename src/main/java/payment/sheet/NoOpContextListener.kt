/*
 * Context listener that accepts a context and leaves it unused.
 */
package payment.sheet

import android.content.Context

object NoOpContextListener : (Context) -> Unit {
    override fun invoke(context: Context) {
    }
}
