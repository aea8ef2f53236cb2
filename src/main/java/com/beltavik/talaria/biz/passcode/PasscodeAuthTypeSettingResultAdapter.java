/*
 * Turns the fragment-result Bundle named by the dialog's REQUEST_KEY into its Result, by reading
 * the Parcelable stored under the "result" key.
 */
package com.beltavik.talaria.biz.passcode;

import android.os.Bundle;

import intrinsics.Intrinsics;
import app.bundle.BundleProcessor;
import app.util.BundleCompat;

public final class PasscodeAuthTypeSettingResultAdapter implements BundleProcessor {
    @Override
    public final String getName() {
        return PasscodeAuthTypeSettingDialogFragment.REQUEST_KEY;
    }

    @Override
    public final Object process(Bundle bundle) {
        PasscodeAuthTypeSettingDialogFragment.Result parcelable = (PasscodeAuthTypeSettingDialogFragment.Result) BundleCompat.getParcelable(bundle, "result", PasscodeAuthTypeSettingDialogFragment.Result.class);
        // A bundle with no "result" entry, or one of another type, throws here instead of passing
        // null on.
        Intrinsics.checkNotNull(parcelable);
        return parcelable;
    }
}
