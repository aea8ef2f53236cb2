/*
 * Suspend-lambda body that reads the signed-in user's profile through the shared LINE API client.
 * It returns the profile, or null when the call fails. LineAuthManager.fetchProfile runs it on the
 * IO dispatcher because getProfile makes its network call on the calling thread. create builds a
 * fresh instance for each run, and invoke starts it with Unit.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import coroutines.internal.ContinuationImpl2;
import app.util.UiHelpers2;

import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineProfile;

public final class FetchProfileCoroutine extends ContinuationImpl2 implements Function2 {
    public FetchProfileCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchProfileCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchProfileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        LineAuthManager lineAuthManager = LineAuthManager.INSTANCE;
        LineApiResponse<LineProfile> response = LineAuthManager.getLineApiClient().getProfile();
        boolean success = response.isSuccess();
        LineProfile lineProfile = null;
        // A failed response is dropped, so a failure and a success with no data both end as null,
        // and callers cannot tell them apart.
        if (!success) {
            response = null;
        }
        return response != null ? (LineProfile) response.getResponseData() : lineProfile;
    }
}
