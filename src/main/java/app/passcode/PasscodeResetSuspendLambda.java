/*
 * Runs a one-argument suspend lambda whose only argument is the continuation. When run, it records
 * in the view model's passcodePreferences that the passcode has not changed, then calls l(null) on
 * resetEvent. invoke builds a fresh copy through create and runs its body at once, and the body
 * never suspends.
 */
package app.passcode;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import com.beltavik.talaria.biz.passcode.PasscodeAuthAndFingerprintRegistrationViewModel;

import app.util.UiHelpers2;

public final class PasscodeResetSuspendLambda extends pc.i_2 implements Function1 {
    public final PasscodeAuthAndFingerprintRegistrationViewModel viewModel;

    /** The lambda as handed to registerPasscode, before it is started (create gives each run its continuation). */
    public PasscodeResetSuspendLambda(PasscodeAuthAndFingerprintRegistrationViewModel viewModel) {
        this(viewModel, null);
    }

    public PasscodeResetSuspendLambda(PasscodeAuthAndFingerprintRegistrationViewModel passcodeAuthAndFingerprintRegistrationViewModel, Continuation continuation) {
        // Arity 1 matches create and invoke, which take only a continuation and no other argument.
        super(1, continuation);
        this.viewModel = passcodeAuthAndFingerprintRegistrationViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PasscodeResetSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((PasscodeResetSuspendLambda) create((Continuation) continuation)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is handed to UiHelpers2.unwrapAndThrow before either view-model change
        // is made.
        UiHelpers2.unwrapAndThrow(obj);
        // Keep this order if code reached through resetEvent.l reads the flag, since it is written
        // first.
        this.viewModel.passcodePreferences.updatePasscodeChanged(false);
        this.viewModel.resetEvent.l(null);
        return jc.p_2.a;
    }
}
