package app.base

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Emits true on errorEvents; resetFlag emits the matching false.
 */
internal suspend fun setFlag(viewModel: BaseViewModel) {
    viewModel.errorEvents.emit(true)
}

/** The suspend block BaseViewModel.refreshData launches from Java: setFlag on the view model (the continuation is unused). */
class SetFlagCoroutine(private val viewModel: BaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setFlag(viewModel)
}
