/*
 * Adapts an OnMakeCredentialResultListener to the LocalOnError callback shape, forwarding each
 * error code and message to that listener unchanged.
 */
package com.linecorp.ltsm.fido2.authenticator;

import com.linecorp.ltsm.fido2.callback.OnMakeCredentialResultListener;

public final class MakeCredentialErrorHandler implements Fido2AuthenticatorBase.LocalOnError {
    public final int code;
    public final OnMakeCredentialResultListener listener;

    public MakeCredentialErrorHandler(OnMakeCredentialResultListener listener, int code) {
        this.code = code;
        this.listener = listener;
    }

    @Override
    public final void onError(int errorCode, String message) {
        int code = this.code;
        listener.onError(errorCode, message);
    }
}
