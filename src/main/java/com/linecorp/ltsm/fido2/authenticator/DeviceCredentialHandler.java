/*
 * Declares the single hook through which an authenticator asks the host to confirm the device
 * credential, passing prompt text and an outcome listener.
 */
package com.linecorp.ltsm.fido2.authenticator;

import com.linecorp.ltsm.fido2.Fido2PromptInfo;
import com.linecorp.ltsm.fido2.callback.DeviceCredentialAuthListener;

public interface DeviceCredentialHandler {
    void confirmDeviceCredential(Fido2PromptInfo promptInfo, DeviceCredentialAuthListener listener);
}
