/*
 * Wraps an optional callback as a plain action; with null, invoking it does nothing.
 */
package app.flow

class InvokeCallbackAction(
    private val callback: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
