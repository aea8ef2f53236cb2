// Renamed names of kotlinx.coroutines.flow as the SMS two-factor view model names them: FlowFactory.stateFlow is
// MutableStateFlow(value) (an EventEmitter), FlowFactory.sharedFlow is MutableSharedFlow(...) called through its
// defaults mask (a LogTag), EventView is a read-only SharedFlow view and StateView a read-only StateFlow view.
// Each delegates to the real flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface LogTag<T> : MutableSharedFlow<T>

private class SharedEmitter<T>(flow: MutableSharedFlow<T>) : LogTag<T>, MutableSharedFlow<T> by flow

object FlowFactory {
    @JvmStatic
    fun <T> stateFlow(value: T): EventEmitter<T> = EventEmitters.create(value)

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); a set bit of mask (1, 2, 4) takes that default. */
    @JvmStatic
    fun <T> sharedFlow(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int): LogTag<T> =
        SharedEmitter(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}

class EventView<T>(flow: SharedFlow<T>) : SharedFlow<T> by flow

class StateView<T>(flow: StateFlow<T>) : StateFlow<T> by flow
