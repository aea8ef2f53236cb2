// Hands the attestation result of an authenticator to the task's emitter as a Fido2AuthResult
// (ATTESTATION): the attestation on success, the error code and message on failure.
package callback;

import com.linecorp.ltsm.fido2.Attestation;
import com.linecorp.ltsm.fido2.callback.OnMakeCredentialResultListener;
import com.linecorp.ltsm.fido2.data.Fido2AuthResult;
import com.linecorp.ltsm.fido2.main.operation.task.Fido2Task;

public final class MakeCredentialCallback implements OnMakeCredentialResultListener {
    private final Fido2Task task;
    private final Tb.i_2 emitter;

    public MakeCredentialCallback(Fido2Task task, Tb.i_2 emitter) {
        this.task = task;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Attestation attestation) {
        emitter.onNext(Fido2AuthResult.create(Fido2AuthResult.FidoOpType.ATTESTATION, task.getAaaguid(), attestation, null));
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        emitter.onNext(Fido2AuthResult.createError(Fido2AuthResult.FidoOpType.ATTESTATION, task.getAaaguid(), errorCode, errorMessage));
    }
}
