/*
 * Continuation object for SuspendLambdaSwitch.invoke: the resume value lands in result, the sign
 * bit of label is set, then invoke is called anew with null and this record.
 */
package app.sync2;
import kotlin.coroutines.Continuation;

import app.paging.flow.SuspendLambdaSwitch;

public final class SaveContinuation extends pc.c_2 {
	public final SuspendLambdaSwitch owner;
	public int label;
	public Object result;

	public SaveContinuation(SuspendLambdaSwitch suspendLambdaSwitch, Continuation continuation) {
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
