/*
 * Runs a two-argument suspend lambda whose first argument is an ApiException. invoke calls create,
 * which makes a fresh copy holding that exception in error, and then runs invokeSuspend on the
 * copy. The body passes the exception's message to the view model's showError. It never suspends
 * and returns jc.p_2.a.
 */
package app.passcode;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel;

import app.error.ApiException;
import app.util.UiHelpers2;

public final class PasscodeErrorSuspendLambda extends pc.i_2 implements Function2 {
    /**
     * Not final, because create sets it on each new copy and invokeSuspend reads it back. It stays
     * null on an instance built with the one-argument constructor.
     */
    public Object error;
    public final PasscodeAuthAndFingerprintRegistrationViewModel viewModel;

    /** The lambda as handed to registerPasscode, before it is started (create gives each run its continuation). */
    public PasscodeErrorSuspendLambda(PasscodeAuthAndFingerprintRegistrationViewModel viewModel) {
        this(viewModel, null);
    }

    public PasscodeErrorSuspendLambda(PasscodeAuthAndFingerprintRegistrationViewModel passcodeAuthAndFingerprintRegistrationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passcodeAuthAndFingerprintRegistrationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance, so the error field of the instance create was called on
        // is never changed.
        PasscodeErrorSuspendLambda passcodeErrorSuspendLambda = new PasscodeErrorSuspendLambda(this.viewModel, continuation);
        passcodeErrorSuspendLambda.error = obj;
        return passcodeErrorSuspendLambda;
    }

    @Override
    public final Object invoke(Object apiException, Object continuation) {
        // The casts fail before the body runs if the first argument is not an ApiException.
        return ((PasscodeErrorSuspendLambda) create((ApiException) apiException, (Continuation) continuation)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers2.unwrapAndThrow(obj);
        // Relies on create having set error. A null error would fail at getMessage.
        ApiException apiException = (ApiException) this.error;
        this.viewModel.showError(apiException.getMessage());
        return jc.p_2.a;
    }
}
