/*
 * Casts any Number to Float; null or a non-Number argument makes the cast throw.
 */
package app.money.ui

internal class FloatConverter(private val kind: Int) : (Any?) -> Float {
    override fun invoke(value: Any?): Float = (value as Number).toFloat()

    /**
     * Both instances convert the same way, since invoke ignores kind.
     */
    internal companion object {
        val IDENTITY = FloatConverter(0)
        val TO_FLOAT = FloatConverter(1)
    }
}
