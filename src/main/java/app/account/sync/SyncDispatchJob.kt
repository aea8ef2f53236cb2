/*
 * Runs the account refresh collection over owner.scope, switching to the given coroutine context
 * first unless that context is empty.
 */
package app.account.sync

import app.util.EnumEntriesFactory
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

internal class SyncDispatchJob(
    private val state: CoroutineContext,
    private val owner: SelectionHolder,
) {
    suspend fun run() {
        // Both branches end in the same collectEach call; the else branch reaches it through
        // SyncAccountJob after withContext.
        if (state == EmptyCoroutineContext) {
            EnumEntriesFactory.collectEach(owner.scope, AccountRefreshJob(owner)::run)
        } else {
            withContext(state) { SyncAccountJob(owner).run() }
        }
    }
}
