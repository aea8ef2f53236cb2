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

    // Typed Any? so that Java fields holding the raw type can still send; the value must be a T.
    @Suppress("UNCHECKED_CAST")
    suspend fun send(value: Any?) {
        channel.send(value as T)
    }

    /** Queues the event without suspending; false when it could not be queued. */
    @Suppress("UNCHECKED_CAST")
    fun trySend(value: Any?): Boolean = channel.trySend(value as T).isSuccess

    override suspend fun collect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
