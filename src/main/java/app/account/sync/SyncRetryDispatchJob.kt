/*
 * Collects owner.node.stateUpdates, wrapped in CountryData with 22, into an o1_2 collector built
 * from owner, inside the given coroutine context unless it is empty.
 */
package app.account.sync

import androidx.compose.ui.platform.o1_2
import app.paging.flow.CountryData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext
import compose.members.*

internal class SyncRetryDispatchJob(
    private val state: CoroutineContext,
    private val owner: SelectionHolder,
) {
    suspend fun run() {
        // An empty context means the collection runs in the caller's context, doing the same work
        // SyncRetryJob does after withContext.
        if (state == EmptyCoroutineContext) {
            CountryData(owner.node.stateUpdates, 22).collect(o1_2(owner, 4))
        } else {
            withContext(state) { SyncRetryJob(owner).run() }
        }
    }
}
