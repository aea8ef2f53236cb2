/*
 * Declares the operations each authenticator here offers: cancelling a pending request, returning
 * its AAGUID bytes, and the two FIDO2 flows, which report results through listeners rather than
 * return values.
 */
package com.linecorp.ltsm.fido2.authenticator;

import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.RequestOptions;
import com.linecorp.ltsm.fido2.callback.OnGetAssertionResultListener;
import com.linecorp.ltsm.fido2.callback.OnMakeCredentialResultListener;

public interface Fido2Authenticator {
    void cancelRequest();
    byte[] getAaguid();
    void getFido2Assertion(RequestOptions options, OnGetAssertionResultListener respListener);
    void makeFido2Credential(CreationOptions options, OnMakeCredentialResultListener respListener);
}
