/*
 * Emits Unit on the retry trigger; TwoFactorSmsErrorHandler launches it when SMS requests are too
 * many.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel

suspend fun twoFactorSmsVerifyRetryCoroutine(viewModel: TwoFactorAuthenticationSmsVerifyViewModel) {
    viewModel.retryTrigger.emit(Unit)
}
