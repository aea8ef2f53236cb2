// Missing project class: the LOGOUT exit action of an error screen (ApiErrorHandler.handleErrorAction launches
// it): logs out, then finishes the hosting activity (finishActivity).
package app.base

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ExitActionCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        finishActivity(context)
    }
}
