// Renamed names of paging's cachedIn internals (CachedPagingData.kt), which R8 merged into the app under X1:
// f0_2 = MulticastedPagingData (file-private in the library, so written here with its members: a = the parent
// PagingData, b = the CachedPageEventFlow sharing its page events, and the optional ActiveFlowTracker), and the
// pieces of MulticastedPagingData.asPagingData() R8 inlined into app.paging.flow.SuspendLambdaSwitch kind 0:
// e0_2 = its onStart action, w_2 = its onCompletion action (group id 1), n1_2 = the PagingData constructor.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package X1

import androidx.paging.ActiveFlowTracker
import androidx.paging.CachedPageEventFlow
import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A PagingData whose page events are multicast through [b] (paging's MulticastedPagingData). */
class f0_2 internal constructor(
    @JvmField val a: PagingData<Any>,
    @JvmField internal val b: CachedPageEventFlow<Any>,
    @JvmField internal val tracker: ActiveFlowTracker? = null,
)

/** asPagingData's onStart action: tells the tracker that a PagingData flow started. */
internal fun e0_2(source: f0_2, completion: Continuation<*>?): suspend FlowCollector<Any?>.() -> Unit = {
    source.tracker?.onStart(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW)
}

/** asPagingData's onCompletion action (group id 1): tells the tracker that the PagingData flow completed. */
internal fun w_2(source: f0_2, completion: Continuation<*>?, id: Int): suspend FlowCollector<Any?>.(Throwable?) -> Unit = {
    source.tracker?.onComplete(ActiveFlowTracker.FlowType.PAGED_DATA_FLOW)
}

/** PagingData(flow, uiReceiver, hintReceiver, cachedPageEvent). */
internal fun n1_2(flow: Flow<*>, uiReceiver: UiReceiver, hintReceiver: HintReceiver, cachedPageEvent: () -> Any?): PagingData<Any> =
    PagingData(
        flow as Flow<PageEvent<Any>>,
        uiReceiver,
        hintReceiver,
        cachedPageEvent as () -> PageEvent.Insert<Any>?,
    )
