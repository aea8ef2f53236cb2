// Renamed names of kotlinx.coroutines.flow as app.store.StateRepository names them: StoreSubscriber and
// EventEmitter are MutableStateFlow (the cached state stream of one option type, and a caller's refresh flag),
// EventEmitters.create is MutableStateFlow(value), CombinedFlow is combine(flow1, flow2, transform), and
// CountryModel is the Flow the repository hands out. Each delegates to the real flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

interface StoreSubscriber<T> : MutableStateFlow<T>, CountryModel<T>

interface EventEmitter<T> : StoreSubscriber<T> {
    /** The state flow itself (the SMS view model's button state is read as `.flow`). */
    val flow: MutableStateFlow<T> get() = this
}

interface CountryModel<T> : Flow<T>

private class StateEmitter<T>(flow: MutableStateFlow<T>) : EventEmitter<T>, MutableStateFlow<T> by flow

object EventEmitters {
    @JvmStatic
    fun <T> create(value: T): EventEmitter<T> = StateEmitter(MutableStateFlow(value))
}

// The repository combines two state flows (a caller's refresh flag and the cached state) that another thread updates
// one after the other; each pair is taken from their current values, so a flag cleared after a new state was stored
// is never paired with the state that one replaced.
class CombinedFlow<T1, T2, R>(
    first: Flow<T1>,
    second: Flow<T2>,
    transform: suspend (T1, T2) -> R,
) : CountryModel<R>, Flow<R> by combine(first, second, { a: T1, b: T2 ->
    @Suppress("UNCHECKED_CAST")
    transform(if (first is StateFlow<*>) first.value as T1 else a, if (second is StateFlow<*>) second.value as T2 else b)
})
