/*
 * Three shared suppliers picked by kind: 0 returns null, 1 returns DefaultIndication, and any
 * other kind builds a new DefaultConfiguration on each call.
 */
package app.wallet.ui

class FactoryLambda(int: Int) : () -> Any? {
    companion object {
        @JvmField
        val nullSupplier = FactoryLambda(0)
        @JvmField
        val placementSupplier = FactoryLambda(1)
        @JvmField
        val newInstanceSupplier = FactoryLambda(2)
    }
    val kind = int

    override fun invoke(): Any? {
        return when (kind) {
            0 -> null
            1 -> {
                DefaultIndication
            }
            else -> {
                DefaultConfiguration()
            }
        }
    }
}
