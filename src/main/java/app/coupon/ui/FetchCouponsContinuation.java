/*
 * Continuation for CouponRepository.fetchCoupons. On resume it records the result, sets the sign
 * bit of label and calls fetchCoupons again, passing zeros, nulls and itself.
 */
package app.coupon.ui;
import kotlin.coroutines.Continuation;

public final class FetchCouponsContinuation extends pc.c_2 {
    public Object result;
    public int label;
    public final CouponRepository owner;

    public FetchCouponsContinuation(CouponRepository couponRepository, Continuation continuation) {
        super(continuation);
        this.owner = couponRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCoupons(0, 0, null, null, null, null, this);
    }
}
