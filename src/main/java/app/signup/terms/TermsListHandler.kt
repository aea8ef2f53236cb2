package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

class TermsListHandler(
    private val fragment: MainSignUpTermsAgreementFragment
) : (List<MainSignUpTermsAgreementsAdapter.TermsItem>) -> Unit {
    override fun invoke(terms: List<MainSignUpTermsAgreementsAdapter.TermsItem>) {
        with (fragment.termsAgreementAdapter) {
            // The whole list is replaced, so a full data-set refresh is used.
            this.terms.clear()
            this.terms.addAll(terms)
            notifyDataSetChanged()
        }
    }
}
