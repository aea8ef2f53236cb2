/*
 * Enables or disables the agreement screen's confirm button according to the Boolean it receives.
 */
package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

class ConfirmButtonHandler(
    private val fragment: MainSignUpTermsAgreementFragment
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        fragment.binding.confirmButton.isEnabled = enabled
    }
}
