/*
 * A zero-argument action that does nothing. The id is ignored, so the three shared instances
 * behave the same and differ only by identity.
 */
package app.download.ui

import kotlin.jvm.internal.Lambda

class UnitAction(@Suppress("UNUSED_PARAMETER") id: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val NOOP_ACTION: UnitAction = UnitAction(1)
        @JvmField
        val NOOP_ACTION_B: UnitAction = UnitAction(2)
        @JvmField
        val NOOP_ACTION_C: UnitAction = UnitAction(3)
    }
}
