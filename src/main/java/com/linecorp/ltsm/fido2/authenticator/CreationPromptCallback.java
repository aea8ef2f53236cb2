/*
 * Turns the outcomes of a biometric prompt for one credential creation into listener calls. Errors
 * go to the authenticator's handleAuthError through a MakeCredentialErrorHandler carrying code 1.
 * Success removes the prompt, asks the authenticator for an Attestation built from the stored
 * CreationOptions and passes a non-null one to onSuccess.
 */
package com.linecorp.ltsm.fido2.authenticator;

import android.util.Log;

import androidx.biometric.s_2;
import androidx.biometric.t_2;

import com.linecorp.ltsm.fido2.Attestation;
import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.callback.OnMakeCredentialResultListener;

public final class CreationPromptCallback extends s_2 {

    public final BiometricAuthenticator authenticator;

    public final CreationOptions creationOptions;

    public final OnMakeCredentialResultListener listener;

    public CreationPromptCallback(BiometricAuthenticator authenticator, CreationOptions creationOptions, OnMakeCredentialResultListener listener) {
        this.authenticator = authenticator;
        this.creationOptions = creationOptions;
        this.listener = listener;
    }

    // Authentication error
    @Override
    public final void a(int errorCode, CharSequence errString) {
        // Unlike the assertion path, no native request is cancelled here; only the error is handed
        // on.
        MakeCredentialErrorHandler errCB = new MakeCredentialErrorHandler(listener, 1);
        authenticator.handleAuthError(errorCode, errCB);
    }

    // Authentication failed
    @Override
    public final void b() {
        Log.i(BiometricAuthenticator.TAG, "onAuthenticationFailed");
    }

    // Authentication succeeded
    @Override
    public final void c(t_2 platformAuthResult) {
        Log.i(BiometricAuthenticator.TAG, "onAuthenticationSucceeded");
        // The prompt is removed before the attestation is built and reported.
        authenticator.removePrompt();

        Attestation attestation = authenticator.createAttestation(creationOptions, listener);
        // A null attestation ends the call with no onSuccess; createAttestation is also given the
        // listener.
        if (attestation != null)
            listener.onSuccess(attestation);
    }
}
