/*
 * Opens the detail screen for a tapped terms link, passing its URL, title and scroll requirement
 * in a Bundle.
 */
package app.signup.terms

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.util.navigateSafelyWithDefaults
import com.beltavik.talaria.backend.http.dto.common.AgreementKind
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

class TermsLinkHandler(
    private val fragment: MainSignUpTermsAgreementFragment
) : (ConfigurationRes.Link) -> Unit {
    override fun invoke(terms: ConfigurationRes.Link) {
        val navController = fragment.findNavController()
        // A missing URL or title is sent as an empty string, never as null.
        val termsUrl = terms.url ?: ""
        val title = terms.title ?: ""
        // Scrolling is required only for SCROLLWRAP terms; every other kind gets false.
        val shouldScroll = terms.termType == AgreementKind.SCROLLWRAP
        val bundle = Bundle()
        bundle.putString("termsUrl", termsUrl)
        bundle.putString("title", title)
        bundle.putBoolean("shouldScroll", shouldScroll)
        // navigation action to the terms detail screen
        navController.navigateSafelyWithDefaults(2131296337, bundle)
    }
}
