/*
 * Resumes PasscodeViewModel.recoverWithToken: invokeSuspend stores the delivered value in result,
 * sets the top bit of label while keeping its lower bits, and re-enters recoverWithToken with null
 * for its first two arguments.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecoverWithTokenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PasscodeViewModel owner;

    public RecoverWithTokenContinuation(PasscodeViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.recoverWithToken(null, null, this);
    }
}
