package app.sync

import Pc.e_2
import Uc.i_2
import q2.d_2

/**
 * Two callbacks in one class: [KIND_RELEASE] calls `d` on an [e_2] target with [value];
 * any other kind calls `e()` on a [d_2] value while holding the monitor of an [i_2] target.
 */
internal class CleanupHandler(
    val kind: Int,
    val target: Any?,
    val value: Any?,
) : Function1<Any?, Unit> {
    /**
     * p1 is ignored. target and value must have the types kind expects, or the casts throw.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            KIND_RELEASE -> (target as e_2).d(value)
            else -> {
                val store = target as i_2
                val entry = value as d_2
                // Holding store's monitor keeps e() from interleaving with other blocks
                // synchronized on the same store.
                synchronized(store) {
                    entry.e()
                }
            }
        }
    }

    companion object {
        private const val KIND_RELEASE = 0
    }
}
