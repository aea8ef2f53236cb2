// Missing project class: a one-shot event stream of a view model. send() queues the event in a
// buffered channel, so events sent while nothing collects wait for the next collector and each is
// delivered once; the screen collects it as a Flow.
package app.event

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow

class Emitter<T> : Flow<T> {
    private val channel = Channel<T>(Channel.BUFFERED)
    private val flow = channel.receiveAsFlow()

    suspend fun send(value: T) {
        channel.send(value)
    }

    /** Queues the event without suspending; false when it could not be queued. */
    fun trySend(value: T): Boolean = channel.trySend(value).isSuccess

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
