// Renamed name: kotlinx.coroutines.flow.MutableSharedFlow, built with MutableSharedFlow() (no replay, no
// buffer) for one-off events, as emitter.Emitter; delegates to it.
package app.emitter

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Emitter<T> private constructor(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    constructor() : this(MutableSharedFlow<T>())
}
