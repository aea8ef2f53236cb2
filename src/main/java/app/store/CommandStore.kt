// The names ExecuteCommandContinuation uses for StateRepository and the option load tasks it runs:
// the store's mutex is StateRepository.refreshSignal, its pending subscribers per store code are
// StateRepository.states; a task's store code is its option type and load() its fetchOptions; a task
// with a local cache is a LocalDataSource, whose StoreCode property keeps the loaded value in UserStore.
package app.store

import app.payment.options.OptionLoadTask
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

typealias CommandStore = StateRepository

typealias CachingLoadTask = LocalDataSource

internal val CommandStore.mutex: Mutex
    get() = refreshSignal

@Suppress("UNCHECKED_CAST")
internal val CommandStore.pendingSubscribers: MutableMap<StoreCodeType, MutableSet<MutableStateFlow<Boolean>>>
    get() = states as MutableMap<StoreCodeType, MutableSet<MutableStateFlow<Boolean>>>

internal fun OptionLoadTask.storeCode(): StoreCodeType = optionType

/** Runs the task's fetch (a suspend function written in Java) and returns what it loaded. */
internal suspend fun OptionLoadTask.load(): Any? = fetchOptions()

internal fun LocalDataSource.cacheOwner(): StoreCode = dataSource

internal val LocalDataSource.cacheKey: UserStore
    get() = preferences

internal val StoreCode.cache: MutablePropertyReference1Impl
    get() = preference

/** Stores the value under the property for the given receiver (the UserStore). */
internal fun MutablePropertyReference1Impl.put(receiver: Any?, value: Any?) = set(receiver, value)
