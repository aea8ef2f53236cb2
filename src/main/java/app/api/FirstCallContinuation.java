/*
 * Continuation for PasscodeRepository.changePasscode. On resume it stores the result and re-enters
 * changePasscode with itself, passing null as the first argument.
 */
package app.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstCallContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PasscodeRepository repository;

    public FirstCallContinuation(PasscodeRepository passcodeRepository, Continuation continuation) {
        super(continuation);
        this.repository = passcodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in state marks the re-entry as a resumption, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.repository.changePasscode(null, this);
    }
}
