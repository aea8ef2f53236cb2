package app.config2

/**
 * No-op callbacks used by the balance detail preview.
 */
internal class ConstantUnit(kind: Int) : Function0<Unit> {
    /**
     * Every instance returns Unit and does nothing.
     */
    override fun invoke(): Unit = Unit

    /**
     * kind is neither stored nor read, so these six values differ only by identity and are
     * interchangeable in behaviour.
     */
    companion object {
        // Charge action of the balance detail.
        val first: Function0<Unit> = ConstantUnit(0)
        // Action of the primary balance info.
        val second: Function0<Unit> = ConstantUnit(1)
        // Action of the points notice.
        val third: Function0<Unit> = ConstantUnit(2)
        // Action of the help text.
        val fourth: Function0<Unit> = ConstantUnit(3)
        // Screen refresh callback.
        val fifth: Function0<Unit> = ConstantUnit(4)
        // Screen confirm callback.
        val sixth: Function0<Unit> = ConstantUnit(5)
    }
}
