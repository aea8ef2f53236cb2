/*
 * Holds the resume state of ConfigRepository.loadRandomLottieUrl. On resumption it stores the
 * result, sets the label's sign bit while keeping its low bits, and calls that method again with
 * itself.
 */
package app.config;

import kotlin.coroutines.Continuation;
import coroutines.internal.c_2;

public final class SuspendContinuation extends c_2 {
    public int label;
    public Object result;
    public final ConfigRepository owner;

    public SuspendContinuation(ConfigRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRandomLottieUrl(this);
    }
}
