/*
 * Abstract operation run with a value, a coroutine Continuation and int flags.
 */
package app.util;
import kotlin.enums.EnumEntries;

import kotlin.coroutines.Continuation;

public abstract class Operation {
    public abstract Object run(Object value, Continuation continuation, int flags);
}
