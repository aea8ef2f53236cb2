/*
 * When SMS two-factor verification fails, this posts the Failure result under the two-factor
 * request key and dismisses the verify fragment. The Context argument is not used.
 */
package com.beltavik.talaria.biz.passcode

import android.content.Context
import app.core.Bundles
import app.util.FragmentResults

class SmsVerifyFailureHandler(private val fragment: TwoFactorAuthenticationSmsVerifyFragment) :
    (Context) -> Unit {
    override fun invoke(ctx: Context) {
        FragmentResults.setResult(
            Bundles.bundleOf(
                "BUNDLE_KEY.two_factor_authentication_result" to
                    TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Failure
            ),
            fragment,
            "TWO_FACTOR_AUTHENTICATION_REQUEST_KEY"
        )
        // The result is set before the dismiss, so it is already posted when the dialog closes.
        fragment.dismiss()
    }
}
