/*
 * Runs ConcurrentFetchTask inside a new coroutineScope, using key both as lookup key and as
 * block's tag.
 */
package app.sync2

import kotlinx.coroutines.coroutineScope

class CoroutineScopeLauncher(
    private val service: TokenIssueService,
    private val key: String,
    private val block: suspend (String) -> Unit
) {

    suspend fun run(): Any? = coroutineScope {
        ConcurrentFetchTask(service, key, block, key).run(this)
    }

}
