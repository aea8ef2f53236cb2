// Missing project function: runInScope(block) under the package the settings view model imports it from; the same as
// coroutines.internal.runInScope (runs the suspend block in a new coroutine scope and returns its result).
package coroutines

suspend fun runInScope(block: Function2<*, *, *>): Any? = coroutines.internal.runInScope(block)
