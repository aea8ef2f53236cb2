/*
 * A no-argument function object whose every call returns null.
 */
package app.nullable

object NullSupplier : () -> Any? {
    override fun invoke(): Any? {
        return null
    }
}
