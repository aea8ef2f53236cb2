// DeviceCredentialAuthListener for making a credential (the counterpart of
// DeviceCredentialAssertionHandler): on success the attestation is built and sent to the listener;
// a cancel is reported as error 16 with no message. The int is the R8 class id and is not used.
package callbacks;

import android.util.Log;

import com.linecorp.ltsm.fido2.Attestation;
import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.authenticator.DeviceCredentialAuthenticator;
import com.linecorp.ltsm.fido2.callback.DeviceCredentialAuthListener;
import com.linecorp.ltsm.fido2.callback.OnMakeCredentialResultListener;

public final class DeviceCredentialCallbacks implements DeviceCredentialAuthListener {
    public final DeviceCredentialAuthenticator authenticator;
    public final CreationOptions options;
    public final OnMakeCredentialResultListener listener;

    public DeviceCredentialCallbacks(DeviceCredentialAuthenticator authenticator, CreationOptions options,
            OnMakeCredentialResultListener listener, int kind) {
        this.authenticator = authenticator;
        this.options = options;
        this.listener = listener;
    }

    @Override
    public void onAuthSuccess() {
        // On null, createAttestation has already sent the error to the listener.
        Attestation attestation = authenticator.createAttestation(options, listener);
        if (attestation != null) {
            listener.onSuccess(attestation);
        }
    }

    @Override
    public void onAuthCancelled() {
        Log.i(DeviceCredentialAuthenticator.TAG, "makeFido2Credential:DeviceCredentialHandler::onAuthCancelled");
        listener.onError(16, null);
    }
}
