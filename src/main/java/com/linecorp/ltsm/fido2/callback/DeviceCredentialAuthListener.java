/*
 * Callback pair telling the caller whether device-credential authentication succeeded or was
 * cancelled.
 */
package com.linecorp.ltsm.fido2.callback;

public interface DeviceCredentialAuthListener {
    void onAuthSuccess();
    void onAuthCancelled();
}
