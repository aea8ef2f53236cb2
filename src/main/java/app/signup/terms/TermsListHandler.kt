/*
 * Replaces the adapter's terms with the given list and redraws every row.
 */
package app.signup.terms

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

class TermsListHandler(
    private val fragment: MainSignUpTermsAgreementFragment
) : (List<ConfigurationRes.Link>) -> Unit {
    override fun invoke(terms: List<ConfigurationRes.Link>) {
        // Inside this block, this.terms is the adapter's list, while a bare terms is the
        // parameter.
        with (fragment.termsAgreementAdapter) {
            // Clearing first makes the call replace the list instead of appending to it.
            this.terms.clear()
            this.terms.addAll(terms)
            notifyDataSetChanged()
        }
    }
}
