/*
 * Coroutine block bound to a passcode fragment. Each invocation creates a fresh copy bound to the
 * same fragment and runs it straight through, ending with the fragment's resetState and returning
 * Unit.
 */
package app.account;

import app.util.UiHelpers2;
import kotlin.coroutines.Continuation;
import coroutines.internal.ContinuationImpl2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment;

public final class ViewModelResetAction extends ContinuationImpl2 implements Function2 {
	public final PasscodeBaseFragment host;

	@Override
	public final Object invoke(Object input, Object continuation) {
		// A new instance is built through create on every call, so each run has its own
		// continuation; the body never suspends, so Unit is returned directly.
		ViewModelResetAction action = (ViewModelResetAction) this.create((Unit) input, (Continuation) continuation);
		Unit unit = Unit.INSTANCE;
		action.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		UiHelpers2.unwrapAndThrow(result);
		this.host.resetState();
		return Unit.INSTANCE;
	}

	public ViewModelResetAction(PasscodeBaseFragment host, Continuation continuation) {
		// Arity 2 matches Function2's two arguments: the Unit input and the continuation.
		super(2, continuation);
		this.host = host;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new ViewModelResetAction(this.host, continuation);
	}
}
