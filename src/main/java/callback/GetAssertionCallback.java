// Hands the assertion result of an authenticator to the task's emitter as a Fido2AuthResult
// (ASSERTION): the assertion on success, the error code and message on failure.
package callback;

import com.linecorp.ltsm.fido2.Assertion;
import com.linecorp.ltsm.fido2.callback.OnGetAssertionResultListener;
import com.linecorp.ltsm.fido2.data.Fido2AuthResult;
import com.linecorp.ltsm.fido2.main.operation.task.Fido2Task;

public final class GetAssertionCallback implements OnGetAssertionResultListener {
    private final Fido2Task task;
    private final Tb.i_2 emitter;

    public GetAssertionCallback(Fido2Task task, Tb.i_2 emitter) {
        this.task = task;
        this.emitter = emitter;
    }

    @Override
    public void onSuccess(Assertion assertion) {
        emitter.onNext(Fido2AuthResult.create(Fido2AuthResult.FidoOpType.ASSERTION, task.getAaaguid(), null, assertion));
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        emitter.onNext(Fido2AuthResult.createError(Fido2AuthResult.FidoOpType.ASSERTION, task.getAaaguid(), errorCode, errorMessage));
    }
}
