/*
 * Continuation object for CouponPagingSource.fetchPage. On resume it stores the result, sets the
 * sign bit of label and calls fetchPage again with itself.
 */
package app.coupon.ui;
import kotlin.coroutines.Continuation;

import X1.E1_2;

public final class CouponUseCaseContinuation extends pc.c_2 {
    public int I$0;
    public E1_2 L$0;
    public CouponPagingSource L$1;
    public int label;
    public final CouponPagingSource owner;
    public Object result;

    public CouponUseCaseContinuation(CouponPagingSource couponPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = couponPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // For a label of 1 this gives 1 | Integer.MIN_VALUE, which is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, this);
    }
}
