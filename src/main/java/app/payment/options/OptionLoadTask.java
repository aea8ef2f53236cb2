/*
 * Contract for option loaders: a refresh policy, a store key, and a fetch that takes the caller's
 * continuation.
 */
package app.payment.options;

import app.store.CacheRefreshPolicy;
import app.store.StoreCodeType;

import kotlin.coroutines.Continuation;

public abstract class OptionLoadTask {

    public abstract CacheRefreshPolicy getRefreshOption();

    public abstract StoreCodeType getOptionType();

    public abstract Object fetchOptions(Continuation completion);
}
