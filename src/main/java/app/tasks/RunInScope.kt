// The name the withdraw setup uses for coroutines.internal.runInScope.
package app.tasks

suspend fun runInScope(block: Function2<*, *, *>): Any? = coroutines.internal.runInScope(block)
