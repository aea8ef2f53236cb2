/*
 * Resume record for TokenIssueService.issueTokenAndWait: it stores the incoming value, sets
 * label's sign bit, and calls that method with null and itself. The predicate, state and key slots
 * are never read or written here.
 */
package app.sync2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import app.error.ApiException;

public final class SettleContinuation extends pc.c_2 {
	public final TokenIssueService owner;
	public Function2 predicate;
	public TokenIssueService state;
	public int label;
	public Object result;
	public String key;

	public SettleContinuation(TokenIssueService tokenIssueService, Continuation continuation) {
		super(continuation);
		this.owner = tokenIssueService;
	}

	@Override
	public final Object invokeSuspend(Object obj) throws ApiException, PushException {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.issueTokenAndWait(null, this);
	}
}
