/*
 * Builds a push-message flow from the owner's upstream source and owner steps. It then collects
 * that flow with a kind-0 DelegatingAdapter, so each emitted StreamEvent is sent into the caller's
 * SendScope channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.paging.flow

import kotlinx.coroutines.flow.Flow

class PushSubscriber(
    val owner: FlowOwner,
) {
    suspend fun subscribe(
        onPushMessage: SendScope,
    ) {
        // subscribe suspends for as long as this collection runs. An emission that is not a
        // StreamEvent fails the cast in DelegatingAdapter.emit.
        FlowOps.transform(
            FlowWrapper(
                Kc.k_2(
                    MergeBlock(
                        null,
                        Kc.t_2(
                            UpstreamStep(2, null),
                            owner.source.upstream as Flow<*>,
                        ),
                        OwnerStep(owner, null),
                        null,
                    ),
                ),
                22,
            ),
            OwnerTransform(null, owner, 1),
        ).collect(DelegatingAdapter(onPushMessage, 0))
    }
}
