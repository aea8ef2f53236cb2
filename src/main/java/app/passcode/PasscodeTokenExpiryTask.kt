// Missing project class: the suspend block PasscodeTokenChecker launches for the token-expiry
// countdown (built from Java with the delay in seconds, the checker and a continuation R8 left in
// the constructor); it runs passcodeTokenExpiryCoroutine.
package app.passcode

import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PasscodeTokenExpiryCoroutine(
    private val delaySeconds: Long,
    private val checker: PasscodeTokenChecker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        passcodeTokenExpiryCoroutine(delaySeconds, checker)
    }
}
