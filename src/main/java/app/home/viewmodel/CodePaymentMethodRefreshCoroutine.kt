package app.home.viewmodel

import app.error.ApiException
import app.store.CacheRefreshPolicy
import app.util.ApiAwaiter
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a point-setting tap launches: refreshes the code payment methods with the
 * asked-for point use (refreshCodePaymentMethods below does the work).
 */
class CodePaymentMethodRefreshCoroutine(
    private val viewModel: CodePaymentMethodViewModel,
    private val usePoint: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshCodePaymentMethods(usePoint)
    }
}

/**
 * Refreshes the code payment methods and force-reloads the cache. Errors go to the
 * error handler, and the refreshing flag is always cleared.
 */
internal suspend fun CodePaymentMethodViewModel.refreshCodePaymentMethods(force: Boolean) {
    try {
        // The steps run in order; an ApiException skips the rest, including the forced cache
        // reload.
        codePaymentUseCase.execute(force)
        updateAmountOption(force)
        ApiAwaiter.await(talariaReactor.createPaymentMethodFlow(CacheRefreshPolicy.FORCE))
    } catch (e: ApiException) {
        apiErrorHandler.handleError(e, null)
    } finally {
        // Cleared for any exception, not just ApiException.
        isRefreshing.set(false)
    }
}
