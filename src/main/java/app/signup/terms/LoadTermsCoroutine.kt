/*
 * Runs the terms list load and routes any ApiException to the view model's error handler together
 * with a retry action.
 */
package app.signup.terms

import app.common.ViewModelRetryAction
import app.error.ApiException
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class LoadTermsCoroutine(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainSignUpTermsAgreementViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // coroutineScope waits for all async children and rethrows their first failure here,
            // so the catch below sees errors from the parallel loads.
            coroutineScope(LoadTermsListCoroutine(viewModel))
        } catch (e: ApiException) {
            viewModel.handleApiError(e, ViewModelRetryAction(viewModel, 16))
        }
    }
}
