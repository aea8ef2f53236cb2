/*
 * Four-argument suspend function that takes a data value, a payment coupon key pair and a set of
 * coupon URLs. It returns S_2.t applied to the data and a CouponStatusUpdater built from the pair
 * and the set.
 */
package app.coupon.ui;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

import X1.n1_2;

import com.google.android.play.core.assetpacks.S_2;

import app.util.Y3_2;

import java.util.Set;

public final class CouponLoader extends pc.i_2 implements Function4 {
    public n1_2 L$0;
    public Pair L$1;
    public Set L$2;

    public CouponLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B($result);
        n1_2 data = this.L$0;
        Pair paymentCouponKey = this.L$1;
        Set couponUrls = this.L$2;
        // The updater is built with a null continuation.
        return S_2.t(data, new CouponStatusUpdater(paymentCouponKey, couponUrls, null));
    }

    /**
     * Builds a fresh instance with arity 4 on every call, loads the three arguments into L$0 to
     * L$2 and runs it at once, so nothing is kept between calls.
     */
    @Override
    public final Object invoke(Object dataArg, Object paymentCouponKeyArg, Object couponUrlsArg, Object continuationArg) {
        n1_2 data = (n1_2) dataArg;
        Pair paymentCouponKey = (Pair) paymentCouponKeyArg;
        Set couponUrls = (Set) couponUrlsArg;
        Continuation continuation = (Continuation) continuationArg;
        CouponLoader couponLoader = new CouponLoader(4, continuation);
        couponLoader.L$0 = data;
        couponLoader.L$1 = paymentCouponKey;
        couponLoader.L$2 = couponUrls;
        return couponLoader.invokeSuspend(jc.p_2.a);
    }
}
