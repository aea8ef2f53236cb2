/*
 * Coalesces concurrent loads for one store code: under the store mutex each caller's subscriber
 * joins that code's pending set, and only the first registrant loads. The loader emits data or an
 * error to the event flow, caches the result for caching tasks, then removes the set and emits
 * false to every subscriber in it.
 */
package app.store

import Cd.c_2
import app.error.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import app.payment.options.OptionLoadTask

public class ExecuteCommandContinuation(
    private val store: CommandStore,
    private val command: OptionLoadTask,
    private val eventEmitter: MutableStateFlow<Any?>,
    private val subscriber: MutableStateFlow<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // StateRepository launches this as a suspend block; its last argument is the unused continuation slot (null).
    constructor(
        store: CommandStore,
        command: OptionLoadTask,
        eventEmitter: MutableStateFlow<Any?>,
        subscriber: MutableStateFlow<Boolean>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(store, command, eventEmitter, subscriber)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = execute()

    suspend fun execute() {
        val lock = store.mutex
        lock.lock(null)
        try {
            val code = command.storeCode()
            val set = store.pendingSubscribers.getOrPut(code) { mutableSetOf() }
            set.add(subscriber)

            // A size of two or more means an earlier caller already owns the load; adding the same
            // subscriber flow again does not raise the count.
            if (set.size >= 2) {
                c_2.a.i("Store code ${command.storeCode()} is already in progress.")
                // The run already in progress releases every subscriber registered for this code.
                return
            }
        } finally {
            lock.unlock(null)
        }

        try {
            try {
                val data = command.load()
                // A null result becomes an ApiException so it takes the same ErrorState path as a
                // thrown one.
                if (data == null) {
                    c_2.a.i("Command ${command.storeCode()} has failed")
                    throw ApiException()
                }
                eventEmitter.emit(DataState(data))
                // Caching runs after the emit; an exception other than ApiException skips
                // ErrorState, but the finally block still releases the subscribers.
                if (command is CachingLoadTask) {
                    command.cacheOwner().cache.put(command.cacheKey, data)
                }
            } catch (e: ApiException) {
                eventEmitter.emit(ErrorState(e))
            }
        } finally {
            // Release everyone waiting on this store code.
            store.mutex.withLock {
                store.pendingSubscribers.remove(command.storeCode())?.forEach { it.emit(false) }
            }
        }
    }
}
