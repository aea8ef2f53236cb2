// Renamed name: kotlinx.coroutines.flow.MutableStateFlow (a state holder the settings screens read as .value), not
// generic as its users name it; EventEmitters.create builds one.
package stream

import kotlinx.coroutines.flow.MutableStateFlow

typealias EventEmitter = MutableStateFlow<Any?>

object EventEmitters {
    @JvmStatic
    fun create(value: Any?): EventEmitter = MutableStateFlow(value)
}
