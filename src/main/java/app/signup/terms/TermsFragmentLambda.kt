package app.signup.terms

import app.screen.ScreenClassName
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

class TermsFragmentLambda(
    private val fragment: MainSignUpTermsAgreementFragment,
    private val case: Int
) : () -> Any {

    override fun invoke(): Any {
        // Case 0 syncs the checkbox and returns Unit; any other case returns the fragment's class
        // name as a ScreenClassName.
        return when (case) {
            0 -> {
                // Keep the "agree to all" box in sync with the individual terms
                fragment.binding.allAgreeCheckBox.isChecked = fragment.viewModel.isAllAgreed()
                Unit
            }
            else -> ScreenClassName(fragment.className)
        }
    }
}
