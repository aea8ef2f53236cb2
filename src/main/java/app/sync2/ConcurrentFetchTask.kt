/*
 * Starts a SourceFetchTask lookup for key in the given scope, runs block with tag while the lookup
 * is pending, then waits for and returns the lookup's result.
 */
package app.sync2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

class ConcurrentFetchTask(
    private val service: TokenIssueService,
    private val key: String,
    private val block: suspend (String) -> Unit,
    private val tag: String
) {

    suspend fun run(scope: CoroutineScope): Any? {
        // UNDISPATCHED runs the lookup in the current thread up to its first suspension point
        // before block runs, instead of waiting to be scheduled.
        val action = scope.async(start = CoroutineStart.UNDISPATCHED) {
            SourceFetchTask(service, key).run()
        }
        block(tag)
        return action.await()
    }
}
