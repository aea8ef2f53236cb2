/*
 * Resumption object for ConfigurationLoader.fetchOptions. On resume it stores the delivered
 * result, sets the highest bit of label while keeping the lower bits, and calls the owner's
 * fetchOptions again with itself.
 */
package app.payment.options;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigurationLoader owner;

    public OptionsContinuation(ConfigurationLoader owner, Continuation p0) {
        super(p0);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOptions(this);
    }
}
