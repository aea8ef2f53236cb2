// Missing project class: holds a screen's current view state and hands each new state to its collectors
// (MoneyUiKt.collectWithLifecycle collects it while the owner is started).
package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ViewStateStore(initial: Any? = null) {
    private val states = MutableStateFlow(initial)

    /** The states as a flow. */
    val flow: StateFlow<Any?> get() = states

    /** The current state; setting it sends it to the collectors. */
    var value: Any?
        get() = states.value
        set(newValue) {
            states.value = newValue
        }

    /** Hands the current state and each later one to action; returns only when cancelled. */
    suspend fun collect(action: (Any?) -> Unit) {
        states.collect { action(it) }
    }
}
