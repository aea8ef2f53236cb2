// R8 member letters of paging internals as app.paging.flow.SuspendLambdaSwitch reads them: PagingData.b =
// uiReceiver, PagingData.c = hintReceiver, CachedPageEventFlow.H = downstreamFlow.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.members

import androidx.paging.CachedPageEventFlow
import androidx.paging.HintReceiver
import androidx.paging.PageEvent
import androidx.paging.PagingData
import androidx.paging.UiReceiver
import kotlinx.coroutines.flow.Flow

/** The receiver of retry/refresh calls (PagingData.uiReceiver). */
internal val PagingData<*>.b: UiReceiver get() = uiReceiver

/** The receiver of viewport hints (PagingData.hintReceiver). */
internal val PagingData<*>.c: HintReceiver get() = hintReceiver

/** The shared page events for one collector (CachedPageEventFlow.downstreamFlow). */
internal val CachedPageEventFlow<*>.H: Flow<PageEvent<*>> get() = downstreamFlow as Flow<PageEvent<*>>
