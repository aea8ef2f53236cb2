/*
 * Adapts a function into an Observer that forwards each changed value to it.
 */
package app.passcode

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackAdapter(
    val kind: Int,
    val function: (Any?) -> Any?,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality depends only on the wrapped function, matching hashCode, so two wrappers of one
     * function compare equal.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter &&
        function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()
}
