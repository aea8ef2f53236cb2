/*
 * Builds the ordered list of terms to show and decides whether a password is needed. It starts
 * three configuration loads in parallel, awaits them, stores the link map and needPassword on the
 * view model, and sets terms last.
 */
package app.signup.terms

import app.error.ApiResult
import app.log.AppLog
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadTermsListCoroutine(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The three configurations are loaded in parallel
        val termsConfigDeferred = scope.async(block = LoadTermsConfigCoroutine(viewModel))
        val linkConfigDeferred = scope.async(block = LoadLinkConfigCoroutine(viewModel))
        val miscConfigDeferred = scope.async(block = LoadMiscConfigCoroutine(viewModel))

        // Awaiting in turn does not serialise the loads, and a failure in any one propagates to
        // the caller's coroutineScope.
        val termsConfig = (termsConfigDeferred.await() as ApiResult<*>).data as Map<*, *>
        val links = (linkConfigDeferred.await() as ApiResult<*>).data as Map<String, ConfigurationRes.Link>
        val passwordRequiredKeys = ((miscConfigDeferred.await() as ApiResult<*>).data as ConfigurationRes.Misc).passwordRequiredTermKeys

        // TermsSubmitLambda later maps checked links back to their keys through this map.
        viewModel.linkMap = links
        // The keys fix the order of terms, and keys without a link are skipped; for example, keys
        // [a, b, c] with links only for a and c yield [link a, link c].
        val keys = termsConfig["registrationTermsLinkKeys"] as List<String>? ?: emptyList()
        val terms = ArrayList<ConfigurationRes.Link>()
        for (key in keys) {
            val link = links[key]
            if (link != null) {
                terms.add(link)
            }
        }

        // A password is needed as soon as one of the listed terms requires it
        val needPassword = keys.any { (passwordRequiredKeys ?: emptyList()).contains(it) }
        // This checks every listed key, including ones without a link, and a null required list
        // gives false; for example, keys [a, b] with required [b] gives true.
        viewModel.needPassword = needPassword
        AppLog.debug("Need pwd : $needPassword, Received terms : $terms")
        viewModel.terms.value = terms
    }
}
