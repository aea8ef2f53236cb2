/*
 * Stores the suspended state of authenticatePasscode on a PasscodeViewModel: values saved across a
 * suspension plus a label, with resumption re-entering that method with this object.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
	public int label;
	public String pwHash;
	public String text;
	public PasscodeViewModel presenter;
	public Object result;
	public Object state;
	public final PasscodeViewModel viewModel;

	public StateContinuation(PasscodeViewModel viewModel, Continuation continuation) {
		super(continuation);
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label follows the Kotlin coroutine convention that marks this
		// continuation as resuming rather than starting fresh.
		this.label |= Integer.MIN_VALUE;
		return this.viewModel.authenticatePasscode((String)null, this);
	}
}
