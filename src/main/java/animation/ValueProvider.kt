/*
 * Returns the stored data in either mode, and the cast throws if the argument is null or not a
 * Number.
 */
package animation

class ValueProvider(private val data: Any, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> {
                (arg as Number).toInt()
                data
            }
            else -> {
                (arg as Number).toInt()
                data
            }
        }
    }
}
