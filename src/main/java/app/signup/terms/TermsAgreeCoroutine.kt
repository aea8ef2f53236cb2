/*
 * Registers the user with the agreed link ids and no passcode data, then reloads the terms. API
 * failures go to the view model's error handler instead of propagating.
 */
package app.signup.terms

import app.error.ApiException
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel

suspend fun registerTermsCoroutine(
    viewModel : MainSignUpTermsAgreementViewModel,
    agreedLinkIds: Set<String>
) {
    try {
        viewModel.logger.registerUser(agreedLinkIds, null)

        // Reached only if registration did not throw.
        viewModel.reloadTerms()
    } catch (ex: ApiException) {
        viewModel.handleApiError(ex, null)
    }
}
