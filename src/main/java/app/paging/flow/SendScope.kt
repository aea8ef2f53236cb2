// Paging internals as DelegatingAdapter kind 0 and PushSubscriber use them: PushSubscriber is the body of paging's
// PageFetcher.flow, whose `collect(::send)` is kind 0. Its scope (paging's internal SimpleProducerScope) has the
// members of kotlinx's ProducerScope (channel, send); the values it sends are PagingData.
package app.paging.flow

typealias SendScope = kotlinx.coroutines.channels.ProducerScope<Any?>

typealias StreamEvent = androidx.paging.PagingData<*>
