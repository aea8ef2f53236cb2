/*
 * Collects owner.node.stateUpdates, wrapped in CountryData with 22, into an o1_2 collector built
 * from owner.
 */
package app.account.sync

import androidx.compose.ui.platform.o1_2
import app.paging.flow.CountryData
import compose.members.*

internal class SyncRetryJob(private val owner: SelectionHolder) {
    suspend fun run() {
        CountryData(owner.node.stateUpdates, 22).collect(o1_2(owner, 4))
    }
}
