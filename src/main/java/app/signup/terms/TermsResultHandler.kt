package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult

class TermsResultHandler(
    private val fragment: MainSignUpTermsAgreementFragment
) : (PasscodeResult) -> Unit {
    override fun invoke(result: PasscodeResult) {
        // Only a successful passcode result reloads the terms. Other results are ignored.
        if (result is PasscodeResult.Success) {
            fragment.viewModel.reloadTerms()
        }
    }
}
