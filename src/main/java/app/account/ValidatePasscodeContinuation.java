/*
 * Resumes PasscodeViewModel.validatePasscode: invokeSuspend stores the delivered value in result,
 * sets the top bit of label while keeping its lower bits, and calls validatePasscode again with
 * null as its first argument and this object as the continuation.
 */
package app.account;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidatePasscodeContinuation extends ContinuationImpl {
    public int label;
    public PasscodeViewModel viewModel;
    public Function0 listener;
    public Object result;
    public final PasscodeViewModel owner;

    public ValidatePasscodeContinuation(PasscodeViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.validatePasscode(null, this);
    }
}
