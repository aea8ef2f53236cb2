package com.linecorp.ltsm.fido2.authenticator;

import android.util.Log;

import com.linecorp.ltsm.fido2.Assertion;
import com.linecorp.ltsm.fido2.AssertionRequest;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.callback.DeviceCredentialAuthListener;
import com.linecorp.ltsm.fido2.callback.OnGetAssertionResultListener;

/**
 * DeviceCredentialAuthListener implementation for assertions.
 * When authentication is successful, an assertion is created, and
 * a LocalOnError handler is passed to capture assertion request errors and return them as onError to the listener.
 *
 * Returns onError to the listener if authentication is cancelled.
 */
public final class DeviceCredentialAssertionHandler implements DeviceCredentialAuthListener {

    public final DeviceCredentialAuthenticator authenticator;

    public final RequestOptions requestOptions;

    public final OnGetAssertionResultListener listener;

    public DeviceCredentialAssertionHandler(DeviceCredentialAuthenticator authenticator, RequestOptions requestOptions, OnGetAssertionResultListener listener) {
        this.authenticator = authenticator;
        this.requestOptions = requestOptions;
        this.listener = listener;
    }

    @Override
    public final void onAuthSuccess() {
        // Receives errors raised while the request is built; they are forwarded to the listener.
        AssertionErrorCallback assertionErrorCallback = new AssertionErrorCallback(listener, 4);

        Fido2AuthenticatorBase base = authenticator;

        AssertionRequest assertionRequest = base.getAssertionRequest(requestOptions, assertionErrorCallback);
        // A null request ends the flow with no further listener call; getAssertionRequest was
        // given the error callback.
        if (assertionRequest == null) {
            return;
        }
        Assertion assertion = base.createAssertion(requestOptions, assertionRequest, listener);
        if (assertion == null) {
            // A request exists but no assertion was built, so the pending native assertion is
            // cancelled before returning.
            base.nativeAuthr.getAssertionCancel(assertionRequest);
            return;
        }
        listener.onSuccess(assertion);
    }

    @Override
    public final void onAuthCancelled() {
        Log.i(DeviceCredentialAuthenticator.TAG, "getFido2Assertion:DeviceCredentialHandler::onAuthCancelled");
        // Cancel is reported as code 16 with a null message, so listeners must accept a null
        // errorMessage.
        listener.onError(16, null);
    }
}
