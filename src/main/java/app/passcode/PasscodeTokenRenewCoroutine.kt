/*
 * Renews the passcode token. A request with blank transaction credentials falls back to a passcode
 * prompt. Otherwise the request goes through the repository from the application component, any
 * returned tokens are saved, and the countdown restarts.
 */
package app.passcode

import app.di.ApplicationComponent
import di.RegionFormatters
import app.error.ApiException
import app.error.ErrorCode2
import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker

suspend fun passcodeTokenRenewCoroutine(checker: PasscodeTokenChecker) {
    val request = checker.tokenManager.buildRenewTokenRequest()
    if (request.transactionCredentials.isBlank()) {
        PasscodeTokenChecker.requestPasscodeAuth(checker)
    } else {
        try {
            val appComponent = (RegionFormatters.component.value as ApplicationComponent)
            val response = appComponent.passcodeRepositoryProvider.get().renewToken(request)
            if (response != null) checker.tokenManager.saveTokens(response)
            // The countdown restarts even when the response is null and no tokens were saved.
            checker.startCountdown()
        } catch (e: ApiException) {
            // Only network errors prompt for the passcode. Any other ApiException code ends the
            // call with no further action.
            if (e.errorCode == ErrorCode2.NETWORK) PasscodeTokenChecker.requestPasscodeAuth(checker)
        }
    }
}
