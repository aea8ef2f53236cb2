/*
 * Adapts the DeviceCredentialHandler interface onto a Fido2OperationManager, so an operation's
 * authenticators request a lock-screen check through the manager; the manager builds one per
 * operation, tagged 0 for create and 1 for get.
 */
package com.linecorp.ltsm.fido2.main;

import com.linecorp.ltsm.fido2.Fido2PromptInfo;
import com.linecorp.ltsm.fido2.authenticator.DeviceCredentialHandler;
import com.linecorp.ltsm.fido2.callback.DeviceCredentialAuthListener;

public final class DeviceCredentialForwarder implements DeviceCredentialHandler {
    public final int action;
    public final Fido2OperationManager manager;

    public DeviceCredentialForwarder(Fido2OperationManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public final void confirmDeviceCredential(Fido2PromptInfo promptInfo, DeviceCredentialAuthListener authListener) {
        int i = this.action;
        manager.confirmDeviceCredential(promptInfo, authListener);
    }
}
