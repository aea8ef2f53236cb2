package app.base

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits false on errorEvents, suspending until the emit completes.
 */
internal suspend fun resetFlag(viewModel: BaseViewModel) {
    viewModel.errorEvents.emit(false)
}

/** The suspend block BaseViewModel.fetchData launches from Java: resetFlag on the view model (the continuation is unused). */
class ResetFlagCoroutine(private val viewModel: BaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resetFlag(viewModel)
}
