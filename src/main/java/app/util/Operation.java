package app.util;

import coroutine.context.Continuation;

/**
 * A single abstract step whose run receives a value, a continuation and flags.
 */
public abstract class Operation {
    public abstract Object run(Object value, Continuation continuation, int flags);
}
