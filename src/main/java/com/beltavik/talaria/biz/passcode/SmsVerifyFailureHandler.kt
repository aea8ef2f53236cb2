package com.beltavik.talaria.biz.passcode

import android.content.Context
import app.core.Bundles

class SmsVerifyFailureHandler(private val fragment: TwoFactorAuthenticationSmsVerifyFragment) :
    (Context) -> Unit {
    override fun invoke(ctx: Context) {
        // Failure carries no data and uses the same request and bundle keys as Success.
        fragment.parentFragmentManager.b0(
            Bundles.bundleOf(
                "BUNDLE_KEY.two_factor_authentication_result" to
                    TwoFactorAuthenticationSmsVerifyFragment.TwoFactorSmsVerifyResult.Failure
            ),
            "TWO_FACTOR_AUTHENTICATION_REQUEST_KEY"
        )
        fragment.close()
    }
}
