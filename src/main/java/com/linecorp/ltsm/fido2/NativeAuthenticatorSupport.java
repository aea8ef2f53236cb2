/*
 * Single shared authenticator back end that logs each call at debug level and forwards it
 * unchanged to a matching native method. Credential lookup, listing and deletion go straight to
 * native code. Assertion work takes an AssertionRequest that getAssertionInit returns, which
 * getAssertionFinalize or getAssertionCancel then receive. Results of registration and assertion
 * are written by native code into the ByteArrayOutputStream arguments the caller supplies rather
 * than returned.
 */
package com.linecorp.ltsm.fido2;

import android.util.Log;

import androidx.annotation.Keep;

import com.linecorp.ltsm.fido2.authenticator.Fido2AuthenticatorSupport;

import java.io.ByteArrayOutputStream;

@Keep
public final class NativeAuthenticatorSupport implements Fido2AuthenticatorSupport {
    private static final String TAG = NativeAuthenticatorSupport.class.getSimpleName();
    /**
     * Created eagerly when the class loads; the private constructor keeps getInstance the only
     * source.
     */
    private static final NativeAuthenticatorSupport instance = new NativeAuthenticatorSupport();

    private NativeAuthenticatorSupport() {
    }

    public static NativeAuthenticatorSupport getInstance() {
        return instance;
    }

    @Override
    public void deleteCredentials(byte[] credentialId) {
        Log.d(TAG, "deleteCredentials");
        nativeDeleteCredentials(credentialId);
    }

    @Override
    public CredInfo[] getAllFido2Credentials() {
        Log.d(TAG, "getAllFido2Credentials");
        return nativeGetAllFido2Credentials();
    }

    @Override
    public void getAssertionCancel(AssertionRequest assertionRequest) {
        // Receives the AssertionRequest that getAssertionInit returned.
        Log.d(TAG, "getAssertionCancel");
        nativeGetAssertionCancel(assertionRequest);
    }

    @Override
    public void getAssertionFinalize(AssertionRequest assertionRequest,
                                     ByteArrayOutputStream assertion,
                                     ByteArrayOutputStream cookie) {
        // The caller supplies the streams empty; the native call fills the assertion and cookie
        // bytes into them.
        Log.d(TAG, "getAssertionFinalize");
        nativeGetAssertionFinalize(assertionRequest, assertion, cookie);
    }

    @Override
    public AssertionRequest getAssertionInit(byte[] did, RequestOptions reqOpt, CredInfo credInfo) {
        Log.d(TAG, "getAssertionInit");
        // The returned AssertionRequest is the handle later passed to getAssertionFinalize or
        // getAssertionCancel.
        return nativeGetAssertionInit(did, reqOpt, credInfo);
    }

    @Override
    public CredInfo[] lookupCredentials(CredQuery query) {
        Log.d(TAG, "lookupCredentials");
        return nativeLookupCredentials(query);
    }

    @Override
    public void makeCredential(byte[] did,
                               CreationOptions credOpt,
                               ByteArrayOutputStream response,
                               ByteArrayOutputStream exsResp) {
        Log.d(TAG, "makeCredential");
        // The response and exsResp streams receive the output bytes of credential creation from
        // the native call.
        nativeMakeCredential(did, credOpt, response, exsResp);
    }

    private native void nativeDeleteCredentials(byte[] credentialId);

    private native CredInfo[] nativeGetAllFido2Credentials();

    private native void nativeGetAssertionCancel(AssertionRequest assertionRequest);

    private native void nativeGetAssertionFinalize(AssertionRequest assertionRequest,
                                                   ByteArrayOutputStream assertion,
                                                   ByteArrayOutputStream cookie);

    private native AssertionRequest nativeGetAssertionInit(byte[] did,
                                                           RequestOptions reqOpt,
                                                           CredInfo credInfo);

    private native CredInfo[] nativeLookupCredentials(CredQuery query);

    private native void nativeMakeCredential(byte[] did,
                                             CreationOptions credOpt,
                                             ByteArrayOutputStream response,
                                             ByteArrayOutputStream exsResp);

}
