// R8 lambda group: the retry actions handed to a view model's handleApiError, built with the view model and an id.
// 16 (LoadTermsCoroutine): retry reloads the sign-up terms (MainSignUpTermsAgreementViewModel.reloadTerms).
package app.common

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel

class ViewModelRetryAction(@JvmField val target: Any?, @JvmField val id: Int) : (Any?) -> Unit {
    override fun invoke(context: Any?) {
        when (id) {
            16 -> (target as MainSignUpTermsAgreementViewModel).reloadTerms()
        }
    }
}
