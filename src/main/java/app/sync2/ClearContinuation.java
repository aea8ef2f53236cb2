/*
 * Suspension record for TokenIssueService.fetchTimeoutMillis: it stores the value it is resumed
 * with and re-enters that method, passing itself as the continuation.
 */
package app.sync2;
import kotlin.coroutines.Continuation;

public final class ClearContinuation extends pc.c_2 {
	public final TokenIssueService owner;
	public int label;
	public Object result;

	public ClearContinuation(TokenIssueService tokenIssueService, Continuation continuation) {
		super(continuation);
		this.owner = tokenIssueService;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchTimeoutMillis(this);
	}
}
