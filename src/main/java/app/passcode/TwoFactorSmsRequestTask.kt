// Missing project class: the suspend block that asks for a new SMS code (built with the view model
// and the continuation R8 left in the constructor, launched by the coupon screen's resend action);
// it runs twoFactorSmsRequestCoroutine.
package app.passcode

import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TwoFactorSmsRequestCoroutine(
    private val viewModel: TwoFactorAuthenticationSmsVerifyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        twoFactorSmsRequestCoroutine(viewModel)
    }
}
