/*
 * Names and reads a fingerprint result carried in a Bundle: getName builds a per-caller key, and
 * process pulls the FingerprintResult stored under KEY_RESULT.
 */
package app.account;

import android.os.Bundle;
import android.os.Parcelable;

import app.bundle.BundleProcessor;
import util.BundleUtils;

import com.beltavik.talaria.biz.passcode.base.FingerprintResult;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintResultListenable implements BundleProcessor {
    public final String caller;

    public FingerprintResultListenable(String caller) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        this.caller = caller;
    }

    @Override
    public final String getName() {
        // The caller string is appended unchanged, so caller "Pay" gives
        // "fingerprintListenableResultPay".
        return "fingerprintListenableResult" + caller;
    }

    @Override
    public final Object process(Bundle map) {
        Parcelable fingerprintResult = (Parcelable) BundleUtils.getParcelable(map, "KEY_RESULT", FingerprintResult.class);
        // A Bundle with no FingerprintResult under KEY_RESULT throws here, so process never
        // returns null.
        Intrinsics.checkNotNull(fingerprintResult);
        return (FingerprintResult) fingerprintResult;
    }
}
