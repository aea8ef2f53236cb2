/*
 * Continuation for SignUpUserRepository.registerUser. On resume it saves the result, marks the
 * label and calls registerUser again with itself.
 */
package app.signup.terms;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TermsAgreementContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final SignUpUserRepository owner;

    public TermsAgreementContinuation(SignUpUserRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        this.result = result;
        // Integer.MIN_VALUE is the sign bit, so label 1 becomes 0x80000001 while the low bits keep
        // the step.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.registerUser(null, null, this);
    }
}
