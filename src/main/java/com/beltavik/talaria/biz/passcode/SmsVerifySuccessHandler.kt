/*
 * Handles the SMS verify outcome, either through a direct call or as an Observer. On success it
 * shows a toast, posts a Success result under the two-factor request key, and dismisses the
 * fragment.
 */
package com.beltavik.talaria.biz.passcode

import androidx.lifecycle.Observer
import app.core.Bundles
import app.util.FragmentResults
import app.util.UiHelpers2
import com.beltavik.talaria.R

class SmsVerifySuccessHandler(private val fragment: TwoFactorAuthenticationSmsVerifyFragment) :
    (Boolean) -> Unit, Observer<Any?> {
    /** Observes the view model's verified flag (an untyped LiveData of Boolean). */
    override fun onChanged(value: Any?) = invoke(value as Boolean)

    /**
     * Only true acts. A false value posts nothing and leaves the fragment open.
     */
    override fun invoke(success: Boolean) {
        if (success) {
            UiHelpers2.showToast(
                fragment.context,
                null,
                R.string.security_alert_two_factor_auth_sms_verify_success,
                1
            )
            // The Success result carries the view model's shouldResumeAfterSuccess flag as it
            // stands when verification succeeds.
            FragmentResults.setResult(
                Bundles.bundleOf(
                    "BUNDLE_KEY.two_factor_authentication_result" to
                        TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Success(
                            fragment.viewModel.shouldResumeAfterSuccess
                        )
                ),
                fragment,
                "TWO_FACTOR_AUTHENTICATION_REQUEST_KEY"
            )
            fragment.dismiss()
        }
    }
}
