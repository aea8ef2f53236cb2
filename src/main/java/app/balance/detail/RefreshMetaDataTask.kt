// R8 suspend block the More tab launches to refresh its menu (PayMainFragment.refreshMetaData): runs MainRefreshTask
// (force false: skipped within five minutes of the last fetch).
package app.balance.detail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshMetaDataTask(
    private val force: Boolean,
    private val fragment: PayMainFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainRefreshTask(force, fragment).run()
    }
}
