/*
 * Chains one LocalOnError to another: onError forwards the code and message untouched to the
 * wrapped listener, so handlers can be nested without changing what reaches the end.
 */
package com.linecorp.ltsm.fido2.authenticator;

/**
 * Forwards errors unchanged to another LocalOnError.
 */
public final class LocalErrorCallback implements Fido2AuthenticatorBase.LocalOnError {

    /* Variables */

    public final int errorCode;

    public final Fido2AuthenticatorBase.LocalOnError listener;

    /* Constructors */

    public LocalErrorCallback(int errorCode, Fido2AuthenticatorBase.LocalOnError listener) {
        this.errorCode = errorCode;
        this.listener = listener;
    }

    /* Methods */

    @Override
    public final void onError(int errorCode, String errorMessage) {
        listener.onError(errorCode, errorMessage);
    }

}
