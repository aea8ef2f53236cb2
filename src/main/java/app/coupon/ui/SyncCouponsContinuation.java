/*
 * Continuation for CouponSyncer.sync. On resume it keeps the result in result, sets the sign bit
 * of label and calls sync again with a null first argument and itself.
 */
package app.coupon.ui;
import kotlin.coroutines.Continuation;

import selection.CouponSyncer;

public final class SyncCouponsContinuation extends pc.c_2 {
    public Object result;
    public int label;
    public final CouponSyncer owner;

    public SyncCouponsContinuation(CouponSyncer couponSyncer, Continuation continuation) {
        super(continuation);
        this.owner = couponSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
