// Renamed name: kotlinx.coroutines.flow.MutableStateFlow (m and update = the value setter); delegates to it.
package streams

import kotlinx.coroutines.flow.MutableStateFlow

class EventEmitter<T>(private val state: MutableStateFlow<T>) : MutableStateFlow<T> by state {
    /** Sets the current value (MutableStateFlow.value). */
    fun m(value: T) {
        state.value = value
    }

    /** The same setter under the name the withdrawal balance load uses. */
    fun update(value: T) {
        state.value = value
    }
}
