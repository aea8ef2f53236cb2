/*
 * Runs a two-argument Kotlin suspend lambda that clears the given SessionClearer when clearOnStart
 * is true and otherwise does nothing. invoke makes a new copy through create with the caller's
 * continuation and runs invokeSuspend on it straight away. The body never suspends.
 */
package app.passcode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import session.SessionClearer;
import app.util.UiHelpers2;

public final class ClearSessionSuspendLambda extends pc.i_2 implements Function2 {
    /**
     * Read once per run. When it is false, the lambda only returns.
     */
    public final boolean clearOnStart;
    public final SessionClearer session;

    public ClearSessionSuspendLambda(boolean clearOnStart, SessionClearer sessionClearer, Continuation continuation) {
        super(2, continuation);
        this.clearOnStart = clearOnStart;
        this.session = sessionClearer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument obj is not kept. Only the flag and the session carry into each new
        // instance, so every invocation starts from its own copy.
        return new ClearSessionSuspendLambda(this.clearOnStart, this.session, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // jc.p_2.a is passed in as the resumed value, and the body returns that same value when it
        // finishes.
        return ((ClearSessionSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value goes to UiHelpers2.unwrapAndThrow before the session is touched.
        UiHelpers2.unwrapAndThrow(obj);
        if (this.clearOnStart) {
            this.session.clear();
        }
        return jc.p_2.a;
    }
}
