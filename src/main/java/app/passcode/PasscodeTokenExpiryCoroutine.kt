/*
 * Waits the given number of seconds, then acts only for a stored user with TTL authentication. If
 * a countdown is still active, the token is renewed in a new global coroutine. Otherwise passcode
 * authentication is requested.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun passcodeTokenExpiryCoroutine(delaySeconds: Long, checker: PasscodeTokenChecker) {
    delay(delaySeconds.toDuration(DurationUnit.SECONDS))
    val info = checker.storeCodePreferences.getUserInfo()
    if (info != null && info.isTtlAuthentication) {
        if (checker.isCountingDown) {
            GlobalScope.launch { passcodeTokenRenewCoroutine(checker) }
        } else {
            PasscodeTokenChecker.requestPasscodeAuth(checker)
        }
    }
    // This cleanup runs in every outcome, including null user info or non-TTL users. It leaves no
    // timer job and the countdown flag false.
    checker.timerJob?.cancel()
    checker.timerJob = null
    checker.isCountingDown = false
}
