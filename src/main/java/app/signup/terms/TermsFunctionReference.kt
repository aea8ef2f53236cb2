/*
 * Callbacks over the view model's set of agreed link ids. Agreeing adds a tag and disagreeing
 * removes it, and each change sends hasOnlyOptionalRemaining() to confirmSubject through k. A
 * third callback only tests whether a tag is in a given collection.
 */
package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel

class TermsFunctionReference(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : (String) -> Unit {

    override fun invoke(tag: String) {
        // A repeated agreement for the same tag changes nothing and sends no update.
        if(!viewModel.agreedLinkIds.contains(tag)) {
            viewModel.agreedLinkIds.add(tag)
            viewModel.confirmSubject.k(viewModel.hasOnlyOptionalRemaining())
        }
    }
}

class DisagreeTermReference(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : (String) -> Unit {

    override fun invoke(tag: String) {
        // Unlike agreeing, this sends an update even when the tag was not in the set.
        viewModel.agreedLinkIds.remove(tag)
        viewModel.confirmSubject.k(viewModel.hasOnlyOptionalRemaining())
    }
}

class ContainsTermReference(
    private val items: Iterable<String>
) : (String?) -> Boolean {

    override fun invoke(tag: String?): Boolean = items.contains(tag)
}
