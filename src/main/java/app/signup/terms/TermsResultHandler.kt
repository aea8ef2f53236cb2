package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult

// One R8 lambda group of the terms screen (the fragment wires its ids in onViewCreated): 0 takes agreedLinksStateView's
// TermsAgreedEvent (sent by reloadTerms once the user is registered: TermsStateHandler leaves the sign-up), 1 confirmSubject and
// 2 agreeEnabled (whether the done button can be pressed), 3 the passcode screen's result.
class TermsResultHandler(
    private val fragment: MainSignUpTermsAgreementFragment,
    private val id: Int = 3
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (id) {
            0 -> if (result is SignUpState) {
                TermsStateHandler(fragment).invoke(result)
            }
            1, 2 -> fragment.binding.agreementDoneButton.isEnabled = result == true
            else ->
        // Only a successful passcode result reloads the terms. Other results are ignored.
        if (result is PasscodeResult.Success) {
            fragment.viewModel.reloadTerms()
        }
        }
    }
}
