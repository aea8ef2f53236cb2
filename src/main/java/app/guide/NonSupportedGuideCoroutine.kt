/*
 * Logs out from the non-supported-country guide. It calls show on the host callback, suspends
 * until AuthManager.logoutSuspend returns, navigates to login only when that reports success, then
 * calls hide.
 */
package app.guide

import app.auth3.AuthManager
import com.beltavik.talaria.biz.main.exception.MainNonSupportedCountryGuideFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun MainNonSupportedCountryGuideFragment.runNonSupportedGuide() {

    getHostActivityCallback()?.show()
    val success = AuthManager.logoutSuspend()

    if (success) {
        AuthManager.navigateToLogin(false)
    }
    // Runs for both success and failure results, but an exception from logoutSuspend skips it.
    getHostActivityCallback()?.hide()

}

/** The block NonSupportedCountryGuideClickListener launches on the guide's view scope (its continuation is unused). */
class NonSupportedGuideCoroutine(
    private val fragment: MainNonSupportedCountryGuideFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.runNonSupportedGuide()
}
