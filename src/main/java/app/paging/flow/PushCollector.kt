/*
 * Forwards each emitted value, cast to PageUpdate, into a SendScope's channel, suspending while
 * the channel cannot take it yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.paging.flow

import kotlinx.coroutines.flow.FlowCollector

class PushCollector(
    val source: SendScope,
) : FlowCollector<Any?> {

    suspend fun collect(value: PageUpdate) {
        try {
            source.channel.send(value)
        } catch (e: Jc.o_2) {
            // A failed send drops the value.
        }
    }

    override suspend fun emit(value: Any?) {
        // A value that is not a PageUpdate throws ClassCastException rather than being dropped.
        collect(value as PageUpdate)
    }
}
