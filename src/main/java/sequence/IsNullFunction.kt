/*
 * Predicate function object returning true exactly when its argument is null.
 */
package sequence

object IsNullFunction : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean = value == null
}
