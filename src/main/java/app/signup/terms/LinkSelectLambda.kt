/*
 * Implements a click callback that stores the chosen link in the fragment view model's
 * selectedLink, so observers of that value can react.
 */
package app.signup.terms

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

class LinkSelectLambda(
    private val fragment: MainSignUpTermsAgreementFragment
) : (ConfigurationRes.Link) -> Unit {

    override fun invoke(link: ConfigurationRes.Link) {
        fragment.viewModel.selectedLink.value = link
    }
}
