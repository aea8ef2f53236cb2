/*
 * Emits null on the view model's verify event, touching no other state.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel

suspend fun twoFactorSmsVerifyEventCoroutine(viewModel: TwoFactorAuthenticationSmsVerifyViewModel) {
    viewModel.verifyEvent.emit(null)
}
