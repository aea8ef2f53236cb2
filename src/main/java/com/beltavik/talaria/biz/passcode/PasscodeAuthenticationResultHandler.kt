/*
 * Applies the auth-type setting dialog's result to the authentication dialog. Done first stores
 * the passcode-protection-service flag on the view model, then either launches fingerprint
 * registration in the view model's coroutine scope or completes authentication at once. Failure
 * passes the message to the view model's error handling.
 */
package com.beltavik.talaria.biz.passcode

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PasscodeAuthenticationResultHandler(private val fragment: PasscodeAuthenticationDialogFragment) :
    (PasscodeAuthTypeSettingDialogFragment.Result) -> Unit {
    override fun invoke(result: PasscodeAuthTypeSettingDialogFragment.Result) {
        when (result) {
            is PasscodeAuthTypeSettingDialogFragment.Result.Done -> {
                fragment.viewModel.fidoEnabled = result.shouldRegisterPasscodeProtectionService
                if (result.shouldRegisterFingerprint) {
                    val viewModel = fragment.viewModel
                    viewModel.viewModelScope.launch {
                        viewModel.registerFingerprint()
                    }
                } else {
                    fragment.completeAuthentication()
                }
            }
            is PasscodeAuthTypeSettingDialogFragment.Result.Failure -> {
                fragment.viewModel.handleError(result.message)
            }
        }
    }
}
