package app.sync

import Pc.c_2
import Pc.e_2

/**
 * Cancellation handler that calls `d` on [store] with the waiter's `b`.
 * Every kind other than [KIND_RELEASE] first stores that value through `e_2.h`.
 */
internal class CancelHandler(
    val store: e_2,
    val waiter: c_2,
    val kind: Int,
) : Function1<Throwable, Unit> {
    /**
     * cause is ignored. Only KIND_RELEASE skips storing waiter.b first.
     */
    override fun invoke(cause: Throwable) {
        when (kind) {
            KIND_RELEASE -> store.d(waiter.b)
            else -> {
                e_2.h.set(store, waiter.b)
                store.d(waiter.b)
            }
        }
    }

    companion object {
        private const val KIND_RELEASE = 0
    }
}
