/*
 * Resumes PasscodeViewModel.fetchFidoToken: invokeSuspend stores the delivered value in result,
 * sets the top bit of label while keeping its lower bits, and calls fetchFidoToken again with this
 * object.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFidoTokenContinuation extends ContinuationImpl {
    public PasscodeViewModel viewModel;
    public Object result;
    public int label;
    public final PasscodeViewModel owner;

    public FetchFidoTokenContinuation(PasscodeViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchFidoToken(this);
    }
}
