// Renamed name: androidx.compose.runtime.snapshots.SnapshotStateObserver as R.MultiCallback kind 7 (its apply
// observer) uses it: a = the executor that runs notifications, b = the changes applied but not yet handled (null, a
// Set or a List of Sets), a(observer) = drain them (sendNotifications then hands them on). The real class keeps these private and has no static drain,
// so this holds them itself; N.K_2 id 17 sends the notifications.
package o0

import java.util.concurrent.atomic.AtomicReference

class B_2(@JvmField val a: (() -> Unit) -> Unit, private val onChanged: (Set<Any?>) -> Unit) {
    @JvmField val b = AtomicReference<Any?>(null)

    /** Change sets taken by a(observer) and not yet handed to the change callback. */
    private val drained = ArrayList<Set<Any?>>()

    /** Hands every drained change set to the change callback, in order. */
    fun sendNotifications() {
        val sets = synchronized(drained) { ArrayList(drained).also { drained.clear() } }
        for (set in sets) onChanged(set)
    }

    companion object {
        /** Takes the pending changes and hands them on; true when there were any. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(observer: B_2): Boolean {
            val pending = observer.b.getAndSet(null) ?: return false
            synchronized(observer.drained) {
                when (pending) {
                    is Set<*> -> observer.drained.add(pending as Set<Any?>)
                    is List<*> -> for (set in pending) observer.drained.add(set as Set<Any?>)
                }
            }
            return true
        }
    }
}
