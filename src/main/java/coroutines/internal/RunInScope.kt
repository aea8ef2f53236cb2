// Missing project helper: runs a suspend block of the app (a Function2 built with its captures, as the charge
// setups are) in a new coroutine scope and returns its result once it and every coroutine it started are done.
package coroutines.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun runInScope(block: Function2<*, *, *>): Any? =
    coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
