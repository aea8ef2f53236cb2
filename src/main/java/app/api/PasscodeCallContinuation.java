/*
 * Keeps the suspension state of PasscodeRepository.authenticatePasscode, and when resumed it calls
 * back into that method with itself as the continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PasscodeCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PasscodeRepository outer;

    public PasscodeCallContinuation(PasscodeRepository outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its low bits unchanged, and result keeps the
        // value passed to invokeSuspend.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument when resuming.
        return this.outer.authenticatePasscode(null, this);
    }
}
