// R8-merged project class under a library package name; here only its static helper f: the passcode dialog that
// confirms the passcode and registers the fingerprint, its result published under the caller's name
// ("BUNDLE_KEY.passcode_caller", as the other passcode dialogs are opened).
package com.bumptech.glide.manager;

import android.os.Bundle;

import app.passcode.PasscodeAuthAndFingerprintRegistrationFragment;

public final class f_2 {
    private f_2() {
    }

    public static PasscodeAuthAndFingerprintRegistrationFragment f(String caller) {
        PasscodeAuthAndFingerprintRegistrationFragment fragment = new PasscodeAuthAndFingerprintRegistrationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_KEY.passcode_caller", caller);
        fragment.setArguments(arguments);
        return fragment;
    }
}
