/*
 * Resumes PasscodeViewModel.issueAdditionalToken: invokeSuspend stores the delivered value in
 * result, sets the top bit of label while keeping its lower bits, and calls issueAdditionalToken
 * again with null as its first argument and this object as the continuation.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IssueAdditionalTokenContinuation extends ContinuationImpl {
    public int label;
    public PasscodeViewModel viewModel;
    public String key;
    public Object result;
    public final PasscodeViewModel owner;

    public IssueAdditionalTokenContinuation(PasscodeViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.issueAdditionalToken(null, this);
    }
}
