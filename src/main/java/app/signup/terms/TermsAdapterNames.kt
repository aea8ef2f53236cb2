// Names the sign-up terms handlers use for the terms list adapter of MainSignUpTermsAgreementFragment and for its
// trailing description row.
package app.signup.terms

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

// The adapter is set in onViewCreated; reading it before that fails as an unset lateinit property would.
val MainSignUpTermsAgreementFragment.termsAgreementAdapter: TermsAdapter
    get() = termsAdapter ?: throw UninitializedPropertyAccessException("termsAgreementAdapter")

var TermsAdapter.footerText: String?
    get() = description
    set(value) {
        description = value
    }
