/*
 * Resumes BalancePagingSource.load: it stores the resumed result, sets label's top bit, and calls
 * load again with a null argument and itself.
 */
package history;
import kotlin.coroutines.Continuation;

public final class ChargeHistoryContinuation extends pc.c_2 {
    public BalancePagingSource pagingSource;
    public Object result;
    public int label;
    public final BalancePagingSource outer;

    public ChargeHistoryContinuation(BalancePagingSource outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.outer.load(null, this);
    }
}
