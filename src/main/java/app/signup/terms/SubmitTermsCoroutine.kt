// The sign-up terms submit job (R8 coroutine class TermsSubmitLambda launches): registers the user with the
// agreed term keys, then reloads the terms (registerTermsCoroutine).
package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import kotlinx.coroutines.CoroutineScope

class SubmitTermsCoroutine(
    private val viewModel: MainSignUpTermsAgreementViewModel,
    private val agreedKeys: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registerTermsCoroutine(viewModel, agreedKeys)
    }
}
