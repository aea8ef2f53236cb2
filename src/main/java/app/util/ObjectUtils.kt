// Missing project class: null-safe equality (the app's copy of Guava's Objects.equal).
package app.util

object ObjectUtils {
    /** Whether both are null or a equals b. */
    @JvmStatic
    fun equal(a: Any?, b: Any?): Boolean = a === b || (a != null && a == b)
}
