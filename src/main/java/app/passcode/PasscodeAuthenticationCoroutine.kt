/*
 * Runs one passcode authentication pass through the view model: it refreshes data, then either
 * hands completion to fingerprint authentication or finishes with a token fetch, and it calls
 * fetchData last whether those steps return or throw.
 */
package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.error.ApiException
import app.payment.mycode.DeferredAction
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationViewModel

internal class PasscodeAuthenticationCoroutine(
    private val viewModel: PasscodeAuthenticationViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // The block PasscodeAuthenticationViewModel launches from Java (the continuation is unused).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            this.viewModel.refreshData()
            // With fingerprint enabled, completion is left to authenticatePasscode through a
            // deferred action; otherwise the token fetch and finishAuthentication run here in
            // order.
            if (viewModel.fingerprintManager.isEnabled()) {
                viewModel.authenticatePasscode { DeferredAction(this.viewModel, 28)() }
            } else {
                try {
                    viewModel.fetchFidoToken()
                    viewModel.finishAuthentication(true)
                } catch (e: ApiException) {
                    // An ApiException from either call becomes a shown message instead of failing
                    // the coroutine, and fetchData still runs afterwards.
                    viewModel.showErrorMessage(e.message)
                }
            }
        } catch (t: Throwable) {
            // This repeats the trailing fetchData so it also runs on failure; the throwable,
            // cancellation included, is then rethrown unchanged.
            this.viewModel.fetchData()
            throw t
        }
        this.viewModel.fetchData()
    }
}
