/*
 * Emits Unit on the retry trigger; TwoFactorSmsErrorHandler launches it for a wrong SMS code.
 */
package app.passcode

import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyViewModel

suspend fun twoFactorSmsVerifyCoroutine(viewModel: TwoFactorAuthenticationSmsVerifyViewModel) {
    viewModel.retryTrigger.emit(Unit)
}
