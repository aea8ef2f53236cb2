/*
 * Maps a kind code to an ApiErrorHandler reaction. Kind 0 clears criticalErrorEvent, kind 1
 * launches passcodeCheck, and any other kind launches finishActivity in the handler's scope.
 */
package app.base

import android.content.Context
import kotlinx.coroutines.launch

class ContextClearLambda(
    private val owner: ApiErrorHandler,
    private val kind: Int
) : (Context) -> Unit {
    override fun invoke(ctx: Context) {
        handle(ctx)
    }

    private fun handle(ctx: Context) = when (kind) {
        1 -> owner.scope.launch { passcodeCheck() }
        0 -> owner.criticalErrorEvent.setValue(null)
        else -> owner.scope.launch { finishActivity(ctx) }
    }
}
