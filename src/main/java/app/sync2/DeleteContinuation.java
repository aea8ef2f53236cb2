/*
 * Keeps the resume state for a SuspendLambdaSwitch.invoke call; invokeSuspend records the value,
 * sets label's sign bit without touching its low bits, and calls invoke(null, this).
 */
package app.sync2;
import kotlin.coroutines.Continuation;

import app.paging.flow.SuspendLambdaSwitch;

public final class DeleteContinuation extends pc.c_2 {
	public final SuspendLambdaSwitch owner;
	public int label;
	public Object result;

	public DeleteContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
		super(continuation);
		this.owner = suspendLambdaSwitch;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.invoke(null, this);
	}
}
