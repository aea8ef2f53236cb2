/*
 * Coroutine body that starts fetching the session in the background and records when that
 * happened. It launches SessionFetchLambda through CoroutineLauncher.async in the given scope,
 * keeps the returned handle in the manager's cachedSession and stamps lastRefreshTime. It does not
 * wait for the fetch, so invoke returns Unit right away.
 */
package app.auth;

import app.util.CoroutineLauncher;
import app.util.UiHelpers2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class StartSessionLambda extends SuspendLambda implements Function2
{
    public final SessionManager viewModel;
    public Object scope;

    public StartSessionLambda(SessionManager sessionManager, Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = sessionManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartSessionLambda lambda = new StartSessionLambda(viewModel, continuation);
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StartSessionLambda lambda = (StartSessionLambda) create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        CoroutineScope scope = (CoroutineScope)this.scope;
        SessionManager viewModel = this.viewModel;
        // Replaces any earlier handle, so a later reader of cachedSession sees the newest fetch.
        viewModel.cachedSession =
                CoroutineLauncher.async(scope, null, null,
                        new SessionFetchLambda(viewModel, null), 3);
        // Wall-clock milliseconds taken just after the fetch is started, not when it finishes.
        viewModel.lastRefreshTime
                = System.currentTimeMillis();
        return Unit.INSTANCE;
    }
}
