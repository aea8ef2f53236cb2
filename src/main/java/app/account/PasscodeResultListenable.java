/*
 * Sends and receives a PasscodeResult under a per-caller name. publish wraps the result in a
 * Bundle under KEY_RESULT and posts it to the name from getName. process reads the result back
 * from such a Bundle. Sender and receiver must be built with the same caller string, or the names
 * will not match.
 */
package app.account;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import app.bundle.BundleProcessor;
import common.ViewModelScopes;
import util.BundleUtils;
import app.util.ViewModelDelegates;

import com.beltavik.talaria.biz.passcode.base.PasscodeResult;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeResultListenable implements BundleProcessor, flowcontrol.FlowController {
    public final String caller;

    public PasscodeResultListenable(String caller) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        this.caller = caller;
    }

    @Override
    public final String getName() {
        // For example, caller "Login" gives "passcodeListenableResultLogin".
        return "passcodeListenableResult" + caller;
    }

    @Override
    public final Object process(Bundle map) {
        Parcelable passcodeResult = (Parcelable) BundleUtils.getParcelable(map, "KEY_RESULT", PasscodeResult.class);
        // A Bundle with no PasscodeResult under KEY_RESULT throws here, so process never returns
        // null.
        Intrinsics.checkNotNull(passcodeResult);
        return (PasscodeResult) passcodeResult;
    }

    public final void publish(Fragment fragment, PasscodeResult result) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        String address = getName();
        // The same KEY_RESULT key that process reads is used here, so a published result can be
        // read back.
        ViewModelDelegates.publishResult(ViewModelScopes.toBundle(new Pair("KEY_RESULT", result)), fragment, address);
    }
}
