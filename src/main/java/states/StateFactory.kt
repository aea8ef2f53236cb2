// Renamed name: kotlinx.coroutines.flow.MutableStateFlow(value), typed as states.MutableState; the returned state
// delegates every call to the real MutableStateFlow.
package states

import kotlinx.coroutines.flow.MutableStateFlow

object StateFactory {
    @JvmStatic
    fun <T> create(value: T): MutableState<T> = Delegate(MutableStateFlow(value))

    private class Delegate<T>(flow: MutableStateFlow<T>) : MutableState<T>, MutableStateFlow<T> by flow
}
