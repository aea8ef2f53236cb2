/*
 * Receives the outcome of a credential creation: either the Attestation or an error code and
 * message.
 */
package com.linecorp.ltsm.fido2.callback;

import com.linecorp.ltsm.fido2.Attestation;

/**
 * Listener for fido client.
 */
public interface OnMakeCredentialResultListener {
    void onSuccess(Attestation attestation);
    void onError(int errorCode, String errorMessage);
}
