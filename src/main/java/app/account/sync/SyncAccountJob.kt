/*
 * Passes owner.scope to EnumEntriesFactory.collectEach with a new AccountRefreshJob's run as the
 * per-item callback.
 */
package app.account.sync

import app.util.EnumEntriesFactory

internal class SyncAccountJob(private val owner: SelectionHolder) {
    suspend fun run() {
        EnumEntriesFactory.collectEach(owner.scope, AccountRefreshJob(owner)::run)
    }
}
