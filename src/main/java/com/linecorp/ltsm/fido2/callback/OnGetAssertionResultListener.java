/*
 * Receives the outcome of an assertion: either the built Assertion or an error code with a
 * message.
 */
package com.linecorp.ltsm.fido2.callback;

import com.linecorp.ltsm.fido2.Assertion;

public interface OnGetAssertionResultListener {
    void onSuccess(Assertion assertion);
    void onError(int errorCode, String errorMessage);
}
