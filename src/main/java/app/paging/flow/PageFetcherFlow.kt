// Paging internals under the names the app's copies of them use (paging-common 3.3.6; the app has no remote
// mediator, so R8 dropped the always-null mediator accessor from the lambdas below).
// PushSubscriber is the body of PageFetcher.flow: FlowOwner = PageFetcher, owner.source.upstream = its refresh events,
// UpstreamStep / OwnerStep / OwnerTransform = that flow's own lambdas (its onStart action, its simpleScan step that
// makes each generation, its simpleMapLatest transform into PagingData), MergeBlock = simpleScan's flow body,
// FlowOps.transform = simpleTransformLatest, FlowWrapper = filterNotNull (the flow group CountryData, id 22).
// The lambdas are the library's own classes, built as their call sites build them (null continuation).
// PushCollector (PageFetcherSnapshot's forwarding of page events) and PageCacheLoader (CachedPageEventFlow's
// TemporaryDownstream) send PageUpdate = PageEvent; FetchStatusCall = FlattenedPageEventStorage.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.paging.flow

import androidx.paging.ConflatedEventBus
import androidx.paging.FlattenedPageEventStorage
import androidx.paging.PageEvent
import androidx.paging.PageFetcher
import androidx.paging.simpleTransformLatest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal typealias FlowOwner = PageFetcher<Any, Any>

internal typealias FlowWrapper = CountryData

internal typealias PageUpdate = PageEvent<Any>

internal typealias FetchStatusCall = FlattenedPageEventStorage<Any>

/** The stored events, replayable to a new collector (FlattenedPageEventStorage.getAsEvents). */
internal fun FetchStatusCall.snapshot(): List<PageUpdate> = getAsEvents()

/** The fetcher's refresh events (the private PageFetcher.refreshEvents): refresh() sends true. */
internal val FlowOwner.source: ConflatedEventBus<Boolean>
    get() = PageFetcher::class.java.getDeclaredField("refreshEvents")
        .apply { isAccessible = true }.get(this) as ConflatedEventBus<Boolean>

internal val ConflatedEventBus<Boolean>.upstream: Flow<Boolean> get() = this.flow

internal object FlowOps {
    /** Each upstream value cancels the previous transform (paging's simpleTransformLatest). */
    fun transform(upstream: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> =
        upstream.simpleTransformLatest(transform)
}

/** simpleScan's flow body: emits [initial], then each accumulation of [operation] over [upstream]. */
internal fun MergeBlock(
    initial: Any?,
    upstream: Flow<*>,
    operation: suspend (Any?, Any?) -> Any?,
    completion: Continuation<*>?,
): suspend FlowCollector<Any?>.() -> Unit =
    pagingLambda("FlowExtKt\$simpleScan\$1", initial, upstream, operation, completion) as suspend FlowCollector<Any?>.() -> Unit

/** PageFetcher.flow's onStart action (group id 2): emits whether the mediator asks for a refresh, false without one. */
internal fun UpstreamStep(@Suppress("UNUSED_PARAMETER") id: Int, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit =
    pagingLambda("PageFetcher\$flow\$1\$1", null, completion) as suspend FlowCollector<Any?>.() -> Unit

/**
 * PageFetcher.flow's scan step: from the previous generation and a refresh signal, a new paging source and its
 * PageFetcherSnapshot (the previous one closed).
 */
internal fun OwnerStep(owner: FlowOwner, completion: Continuation<*>?): suspend (Any?, Any?) -> Any? =
    pagingLambda("PageFetcher\$flow\$1\$2", null, owner, completion) as suspend (Any?, Any?) -> Any?

/** PageFetcher.flow's transform (group id 1): a generation into the PagingData that collectors receive. */
internal fun OwnerTransform(completion: Continuation<*>?, owner: FlowOwner, @Suppress("UNUSED_PARAMETER") id: Int): suspend FlowCollector<Any?>.(Any?) -> Unit =
    pagingLambda("PageFetcher\$flow\$1\$invokeSuspend\$\$inlined\$simpleMapLatest\$1", completion, owner, null)
        as suspend FlowCollector<Any?>.(Any?) -> Unit

private fun pagingLambda(name: String, vararg args: Any?): Any =
    Class.forName("androidx.paging.$name").declaredConstructors.single()
        .apply { isAccessible = true }.newInstance(*args)
