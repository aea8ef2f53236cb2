// Missing project class: the app's one-off event stream (emit, collect as a Flow). A value emitted while nothing
// collects waits for the next collector, and each value reaches one collector once (a channel): a link's full-screen
// code mode is emitted in MainBottomNavFragment.onCreateView, before its collector starts (MainNavViewModel.codeState).
package app.emitter

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class Emitter<T> private constructor(private val channel: Channel<T>) : Flow<T> by channel.receiveAsFlow() {
    constructor() : this(Channel<T>(Channel.UNLIMITED))

    suspend fun emit(value: T) = channel.send(value)
}
