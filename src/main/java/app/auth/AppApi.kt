// Missing project class (R8 coroutine lambda): RefreshAllLambda's job for one configuration stream; it collects the
// stream so that its FORCE load runs and stays observed until the scope is cancelled.
package app.auth

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class AppApi(
    private val stream: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stream.collect()
    }
}
