// Renamed name: an R8-merged holder of kotlinx.coroutines.DelayKt (d = delay); delegates to it.
package app.util

object h4_2 {
    @JvmStatic
    suspend fun d(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
