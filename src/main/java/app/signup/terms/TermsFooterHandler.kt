/*
 * Stores new footer text, which may be null, and redraws only the last row. With five rows, for
 * example, that is row 4.
 */
package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

class TermsFooterHandler(
    private val fragment: MainSignUpTermsAgreementFragment
) : (String?) -> Unit {
    override fun invoke(text: String?) {
        val adapter = fragment.termsAgreementAdapter
        adapter.footerText = text
        // the footer is the last item
        adapter.notifyItemChanged(adapter.itemCount - 1)
    }
}
