/*
 * Emits a TermsAgreedEvent to the view model's events, carrying the needPassword flag as it stands
 * at emit time, which is the value set by the last terms load.
 */
package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import kotlinx.coroutines.CoroutineScope

class StateEmitCoroutine(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MainSignUpTermsAgreementViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.events.emit(TermsAgreedEvent(viewModel.needPassword))
    }
}
