// Renamed name: the app's holder of the IO dispatcher; delegates to kotlinx.coroutines.Dispatchers.IO.
package coroutine.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatchers {
    @JvmStatic
    val io: CoroutineDispatcher
        get() = Dispatchers.IO
}
