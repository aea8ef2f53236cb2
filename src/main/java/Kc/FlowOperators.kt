// Renamed names of kotlinx.coroutines.flow operators whose R8 flow classes the app builds by hand:
// t_2(action, flow) = flow.onStart(action), r_2(flow, action) = flow.onCompletion(action), k_2(block) = flow(block).
@file:Suppress("UNCHECKED_CAST")

package Kc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/** flow.onStart(action): runs [action] before the flow is collected. */
fun t_2(action: suspend FlowCollector<Any?>.() -> Unit, flow: Flow<*>): Flow<Any?> =
    (flow as Flow<Any?>).onStart(action)

/** flow.onCompletion(action): runs [action] when the flow completes, with its failure cause or null. */
fun r_2(flow: Flow<*>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit): Flow<Any?> =
    (flow as Flow<Any?>).onCompletion(action)

/** flow(block): a cold flow that runs [block] for each collector. */
fun k_2(block: suspend FlowCollector<Any?>.() -> Unit): Flow<Any?> = flow(block)
