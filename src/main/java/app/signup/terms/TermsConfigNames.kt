// Names the sign-up terms loaders use for what the terms view model and the configuration hold: the
// configuration loader (the view model's talariaReactor), the configuration sections (MESSAGE = MESSAGES,
// LINK = LINKS, SIGNUP = LINK_BUNDLES, whose map holds registrationTermsLinkKeys), a result's data (an
// ApiFailure throws its ApiException, which the loaders catch), the terms that need the passcode (the misc
// section's passcodeRequiredProvisions), the terms list (the view model's links) and the agreed links, which
// the view model keeps by url.
package app.signup.terms

import app.error.ApiFailure
import app.error.ApiResult
import app.error.ApiSuccess
import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import androidx.lifecycle.I_2
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel

val MainSignUpTermsAgreementViewModel.configurationRepository: OptionsLoaderFactory
    get() = talariaReactor

val MainSignUpTermsAgreementViewModel.terms: I_2<List<ConfigurationRes.Link>?>
    @Suppress("UNCHECKED_CAST")
    get() = links as I_2<List<ConfigurationRes.Link>?>

/** The agreed terms, by link url (the view model's agreedLinkIds). */
@Suppress("UNCHECKED_CAST")
val MainSignUpTermsAgreementViewModel.checkedLinkIds: Set<String>
    get() = agreedLinkIds as Set<String>

/** A terms link is identified by its url. */
val ConfigurationRes.Link.id: String?
    get() = url

val ConfigurationStoreCode.Companion.MESSAGE: ConfigurationStoreCode
    get() = ConfigurationStoreCode.MESSAGES

val ConfigurationStoreCode.Companion.LINK: ConfigurationStoreCode
    get() = ConfigurationStoreCode.LINKS

val ConfigurationStoreCode.Companion.SIGNUP: ConfigurationStoreCode
    get() = ConfigurationStoreCode.LINK_BUNDLES

val ApiResult<*>.data: Any?
    get() = when (this) {
        is ApiSuccess -> data
        is ApiFailure -> throw error
    }

@Suppress("UNCHECKED_CAST")
val ConfigurationRes.Misc.passwordRequiredTermKeys: List<String>?
    get() = passcodeRequiredProvisions as List<String>?
