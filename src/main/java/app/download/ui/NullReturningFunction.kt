/*
 * A one-argument function that ignores its input and always returns null. One shared instance is
 * available as NULL_RETURNING.
 */
package app.download.ui

import kotlin.jvm.internal.Lambda

class NullReturningFunction(arity: Int) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null

    companion object {
        @JvmField
        val NULL_RETURNING: NullReturningFunction = NullReturningFunction(1)
    }
}
