// Renamed name: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow of a MutableStateFlow); delegates to it.
package states

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyState<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
