// Renamed name: kotlinx.coroutines.flow.MutableStateFlow (m = the value setter); delegates to it.
package streams

import kotlinx.coroutines.flow.MutableStateFlow

class EventEmitter(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    /** Sets the current value (MutableStateFlow.value). */
    fun m(value: Any?) {
        state.value = value
    }
}
