/*
 * Callbacks for the terms detail fragment: one marks its web view as finished loading, the other
 * builds TermsDetailArgs from the fragment's arguments.
 */
package app.signup.terms

import app.signup.terms.TermsDetailArgs
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsDetailFragment

class ConfigureWebViewLambda(
    private val fragment: MainSignUpTermsDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.webView.isLoadingFinished = true
    }
}

class TermsDetailArgsLambda(
    private val fragment: MainSignUpTermsDetailFragment
) : () -> TermsDetailArgs {
    override fun invoke(): TermsDetailArgs {
        // requireArguments throws when the fragment was created without an arguments bundle.
        val bundle = fragment.requireArguments()
        return TermsDetailArgs.fromBundle(bundle)
    }
}
