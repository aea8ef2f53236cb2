// R8 class group N.K_2 (Function0 built with an owner and an id). Id 17: the notification step of an
// o0.B_2 (SnapshotStateObserver) apply observer, run on its executor.
package N

class K_2(@JvmField val owner: Any?, @JvmField val id: Int) : () -> Unit {
    override fun invoke() {
        when (id) {
            else -> (owner as o0.B_2).sendNotifications()
        }
    }
}
