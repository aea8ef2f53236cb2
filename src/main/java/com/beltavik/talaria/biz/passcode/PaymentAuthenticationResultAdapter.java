/*
 * Unwraps the payment authentication dialog's result Bundle, registered under the literal name
 * "paymentAuthenticationDialogFragment", into its Result stored under "result".
 */
package com.beltavik.talaria.biz.passcode;

import android.os.Bundle;

import intrinsics.Intrinsics;
import app.bundle.BundleProcessor;
import app.util.BundleCompat;

public final class PaymentAuthenticationResultAdapter implements BundleProcessor {
    @Override
    public final String getName() {
        return "paymentAuthenticationDialogFragment";
    }

    @Override
    public final Object process(Bundle bundle) {
        PaymentAuthenticationDialogFragment.Result parcelable = (PaymentAuthenticationDialogFragment.Result) BundleCompat.getParcelable(bundle, "result", PaymentAuthenticationDialogFragment.Result.class);
        // A missing or mistyped "result" entry throws instead of returning null.
        Intrinsics.checkNotNull(parcelable);
        return parcelable;
    }
}
