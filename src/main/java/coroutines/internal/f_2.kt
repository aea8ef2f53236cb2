// Renamed name: kotlinx.coroutines.CoroutineScopeKt (d = coroutineScope(block)); delegates to it.
@file:Suppress("UNCHECKED_CAST")

package coroutines.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object f_2 {
    @JvmStatic
    suspend fun d(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
