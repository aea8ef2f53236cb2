/*
 * Adapts the authenticator's LocalOnError callback to an assertion listener: onError passes the
 * caller's code and message straight to OnGetAssertionResultListener.onError, so errors reach the
 * app unchanged.
 */
package com.linecorp.ltsm.fido2.authenticator;

import com.linecorp.ltsm.fido2.callback.OnGetAssertionResultListener;

/**
 * Forwards local errors unchanged to an OnGetAssertionResultListener.
 */
public final class AssertionErrorCallback implements Fido2AuthenticatorBase.LocalOnError {

    /* Variables */

    public final int errorCode;

    /**
     * Receives every forwarded error and must be non-null, since onError calls it without a check.
     */
    public final OnGetAssertionResultListener listener;

    /* Constructors */

    public AssertionErrorCallback(OnGetAssertionResultListener inbListener, int inbErrorCode) {
        this.errorCode = inbErrorCode;
        this.listener = inbListener;
    }

    /* Methods */

    @Override
    public final void onError(int errorCode, String errorMessage) {
        listener.onError(errorCode, errorMessage);
    }

}
