// Renamed name: the collector kotlinx.coroutines' combine hands each flow: every value goes to the shared channel
// tagged with the flow's index, then the collector yields so the other flows get their turn.
package app.relay

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class IndexedRelay(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
