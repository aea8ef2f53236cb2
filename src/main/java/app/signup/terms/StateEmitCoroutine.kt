package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import kotlinx.coroutines.CoroutineScope

class StateEmitCoroutine(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The event carries whether a password step is needed.
        viewModel.events.emit(TermsAgreedEvent(viewModel.needPassword))
    }
}
