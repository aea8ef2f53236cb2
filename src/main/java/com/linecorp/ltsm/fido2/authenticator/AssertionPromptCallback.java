/*
 * Turns the outcomes of a biometric prompt for one assertion into listener calls. Its error
 * override wraps the listener in an AssertionErrorCallback with code 2, hands it to the
 * authenticator's handleAuthError, and then cancels the native assertion for the stored request.
 * Its success override removes the prompt, copies the Signature from the platform result into the
 * AssertionRequest, asks the authenticator to build the Assertion and passes a non-null one to
 * onSuccess. The overrides share the four references set in the constructor, and none of them is
 * replaced.
 */
package com.linecorp.ltsm.fido2.authenticator;

import android.util.Log;

import androidx.biometric.s_2;
import androidx.biometric.t_2;

import com.linecorp.ltsm.fido2.Assertion;
import com.linecorp.ltsm.fido2.AssertionRequest;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.callback.OnGetAssertionResultListener;

import java.security.Signature;

public final class AssertionPromptCallback extends s_2 {

    public final BiometricAuthenticator authenticator;

    public final AssertionRequest assertionRequest;

    public final RequestOptions requestOptions;

    public final OnGetAssertionResultListener listener;

    public AssertionPromptCallback(BiometricAuthenticator authenticator, AssertionRequest assertionRequest, RequestOptions requestOptions, OnGetAssertionResultListener listener) {
        this.authenticator = authenticator;
        this.assertionRequest = assertionRequest;
        this.requestOptions = requestOptions;
        this.listener = listener;
    }

    // Authentication error
    @Override
    public final void a(int errorCode, CharSequence errString) {
        AssertionErrorCallback errCB = new AssertionErrorCallback(listener, 2);
        authenticator.handleAuthError(errorCode, errCB);
        // After the error is passed on, the native assertion for the same request this prompt was
        // opened for is cancelled.
        authenticator.nativeAuthr.getAssertionCancel(assertionRequest);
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

        authenticator.removePrompt();

        Signature newSignature = platformAuthResult.a.getSignature();
        // createAssertion gets this same request object, so the signature has to be stored before
        // that call.
        assertionRequest.signature = newSignature;
        Assertion assertion =  authenticator.createAssertion(requestOptions, assertionRequest, listener);
        // A null result gives no onSuccess here; createAssertion is also given the listener.
        if (assertion != null)
            listener.onSuccess(assertion);
    }
}
