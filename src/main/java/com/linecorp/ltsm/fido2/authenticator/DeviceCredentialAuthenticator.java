/*
 * Runs the FIDO2 flows behind device credential confirmation instead of a biometric prompt. Each
 * flow checks LocalAuthUtil availability and reports 33 if it is absent; registration also runs
 * the base-class exclude check. The stored prompt info and a flow-specific
 * DeviceCredentialAuthListener then go to the injected DeviceCredentialHandler, which reports the
 * outcome through that listener. No signature or assertion request is prepared here before
 * confirmation.
 */
package com.linecorp.ltsm.fido2.authenticator;

import android.content.Context;
import android.util.Log;

import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.Fido2PromptInfo;
import com.linecorp.ltsm.fido2.Fido2Status;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.callback.DeviceCredentialAuthListener;
import com.linecorp.ltsm.fido2.callback.OnGetAssertionResultListener;
import com.linecorp.ltsm.fido2.callback.OnMakeCredentialResultListener;
import com.linecorp.ltsm.fido2.util.LocalAuthUtil;

import callbacks.DeviceCredentialCallbacks;

public class DeviceCredentialAuthenticator extends Fido2AuthenticatorBase {
    public static final String TAG = DeviceCredentialAuthenticator.class.getSimpleName();
    private final Fido2PromptInfo promptInfo;
    private final DeviceCredentialHandler deviceCredentialHandler;

    public DeviceCredentialAuthenticator(Context appContext, String aaguidStr, Fido2AuthenticatorSupport nativeAuthr,
                                         Fido2PromptInfo promptInfo, DeviceCredentialHandler deviceCredentialHandler) {
        super(appContext, aaguidStr, nativeAuthr);
        this.promptInfo = promptInfo;
        this.deviceCredentialHandler = deviceCredentialHandler;
    }

    private DeviceCredentialAuthListener createAuthCallbackForGetAssert(RequestOptions req, OnGetAssertionResultListener respListener) {
        return new DeviceCredentialAssertionHandler(this, req, respListener);
    }

    private DeviceCredentialAuthListener createAuthCallbackForMakeCred(final CreationOptions options,
        final OnMakeCredentialResultListener respListener) {

        return new DeviceCredentialCallbacks(this, options, respListener, 26);
    }

    /**
     * Only exceptions thrown synchronously by confirmDeviceCredential are caught here. Their
     * status comes from Fido2Status.fromString on the exception message, and the full stack trace
     * is always sent.
     */
    private void startAuth(LocalOnError errCallback, DeviceCredentialAuthListener authListener) {
        try {
            deviceCredentialHandler.confirmDeviceCredential(promptInfo, authListener);
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error " + e.getMessage(), e);
            errCallback.onError(Fido2Status.fromString(e.getMessage()), Log.getStackTraceString(e));
        }
    }

    /**
     * Does nothing, so a confirmation already handed to the handler is not stopped from here.
     */
    @Override
    public void cancelRequest() {
        // do nothing
    }

    @Override
    public byte[] getAaguid() {
        return this.aaguid.clone();
    }

    @Override
    public void getFido2Assertion(RequestOptions options, OnGetAssertionResultListener respListener) {
        Log.i(TAG, "getFido2Assertion: " + options);
        Context ctx = this.appContext;
        if(!LocalAuthUtil.isUserVerifyingPlatformAuthenticatorAvailable(ctx)) {
            respListener.onError(33, "User verifying platform authenticator not available");
            return;
        }

        // Unlike the biometric flow, no credential lookup happens before confirmation; the
        // listener receives the options instead.
        startAuth(respListener::onError, createAuthCallbackForGetAssert(options, respListener));
    }

    @Override
    public void makeFido2Credential(CreationOptions options, OnMakeCredentialResultListener respListener) {
        Log.i(TAG, "makeFido2Credential: " + options);
        Context ctx = this.appContext;
        if(!LocalAuthUtil.isUserVerifyingPlatformAuthenticatorAvailable(ctx)) {
            respListener.onError(33, "User verifying platform authenticator not available");
            return;
        }

        // A failed lookup or an already registered excluded credential both return true, with the
        // error already reported.
        if (hasExcludeCredential(options, respListener)) {
            return;
        }

        startAuth(respListener::onError, createAuthCallbackForMakeCred(options, respListener));
    }

}
