/*
 * Emits null on the view model's resend event for its collectors to observe.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel

suspend fun twoFactorSmsResendCoroutine(viewModel: TwoFactorAuthenticationSmsVerifyViewModel) {
    viewModel.resendEvent.emit(null)
}
