// Renamed name: R8's holder of kotlinx.coroutines.DelayKt (d = delay).
package app.util

object h4_2 {
    /** delay(timeMillis): suspends without blocking the thread. */
    @JvmStatic
    suspend fun d(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
