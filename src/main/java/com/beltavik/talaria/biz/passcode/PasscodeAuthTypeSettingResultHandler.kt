/*
 * Turns a passcode auth-type setting result into a fragment outcome: an API failure is posted
 * under the dialog's request key as a Failure carrying the error message, a success goes through
 * sendResult(null), and any other result is ignored.
 */
package com.beltavik.talaria.biz.passcode

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.passcode.protect.ApiFailure
import app.passcode.protect.SettingResult
import app.passcode.protect.SuccessResult

class PasscodeAuthTypeSettingResultHandler(private val fragment: PasscodeAuthTypeSettingDialogFragment) :
    (SettingResult) -> Unit {
    override fun invoke(result: SettingResult) {
        when (result) {
            is ApiFailure -> {
                val failure = PasscodeAuthTypeSettingDialogFragment.Result.Failure(result.apiError.message)
                // The result is set before close is called, so it is already stored under
                // REQUEST_KEY when the dialog goes away.
                fragment.setFragmentResult(
                    PasscodeAuthTypeSettingDialogFragment.REQUEST_KEY,
                    bundleOf("result" to failure)
                )
                fragment.close(false, false)
            }
            is SuccessResult -> fragment.sendResult(null)
            else -> {
            }
        }
    }
}
