/*
 * Resumes PasscodeViewModel.authenticateWithFido after a suspension: ContinuationImpl calls
 * invokeSuspend with the resumed value, which is kept in result before that method is re-entered
 * with this object as its continuation and null for its first two arguments.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthenticateWithFidoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PasscodeViewModel viewModel;
    public Object first;
    public Object second;
    public String key;
    public final PasscodeViewModel owner;

    public AuthenticateWithFidoContinuation(PasscodeViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit; the lower bits of label keep their earlier value.
        label |= 0x80000000;
        return owner.authenticateWithFido(null, null, this);
    }
}
