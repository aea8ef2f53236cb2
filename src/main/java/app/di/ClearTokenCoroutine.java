/*
 * Coroutine body that wipes the stored passcode token, saving an empty string, when the current
 * user has isTtlAuthentication set. invoke builds a fresh instance through create and runs
 * invokeSuspend once with Unit; the body has no suspension point, so it finishes within that call.
 * The user comes from the static AppHolder user store and the token manager from the application
 * given at construction.
 */
package app.di;

import kotlinx.coroutines.CoroutineScope;

import app.session.PasscodeTokenManager;

import app.store.UserStore;

import app.util.AppHolder;
import app.util.UiHelpers2;

import com.beltavik.talaria.backend.http.dto.common.UserInfoRes;

import coroutines.internal.ContinuationImpl2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;

public final class ClearTokenCoroutine extends ContinuationImpl2 implements Function2 {
    public final BaseApplication2 this$0;

    public ClearTokenCoroutine(BaseApplication2 baseApplication, Continuation continuation) {
        super(2, continuation);
        this.this$0 = baseApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearTokenCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearTokenCoroutine coroutine = (ClearTokenCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned, which matches because the body
        // always ends with Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        UserStore storeCodePreferences = AppHolder.storeCodePreferences;
        if (storeCodePreferences == null) {
            // Throws UninitializedPropertyAccessException when the static store was never set, so
            // this must run after AppHolder is set up; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("storeCodePreferences");
            throw null;
        }
        UserInfoRes user2 = storeCodePreferences.getUser2();
        // A null user, or one without isTtlAuthentication, leaves the token untouched.
        if (user2 != null && user2.isTtlAuthentication()) {
            PasscodeTokenManager tokenManager = this.this$0.passcodeTokenManager;
            if (tokenManager == null) {
                // The same rule applies to the application's passcodeTokenManager, checked only
                // once a matching user is found.
                Intrinsics.throwUninitializedPropertyAccessException("tokenManager");
                throw null;
            }
            tokenManager.tokenStore.savePasscodeToken("");
        }
        return Unit.INSTANCE;
    }
}
