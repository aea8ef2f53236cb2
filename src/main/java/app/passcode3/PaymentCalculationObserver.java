/*
 * Asks PaymentViewModel for a fresh amount calculation when an observed value changes, but only
 * when the new value is not already reflected in the view model. The old and new values arrive
 * through a(), and kind picks how they are read: kind 0 treats them as a BigDecimal point amount,
 * any other kind as a list of coupon codes. In both cases an unchanged value does nothing, and so
 * does a value that matches the last calculation result (or, for points, requestedPoint), so
 * writing back what the calculation already holds starts no further fetchAmountJob.
 */
package app.passcode3;

import com.beltavik.talaria.backend.http.dto.PointAmount;
import com.beltavik.talaria.backend.http.dto.SelectedCoupon;
import com.beltavik.talaria.backend.http.dto.payment.AmountInfo;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateRes;
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel;

import kotlin.reflect.KProperty;
import Vb.c_2;

import yc.a_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public final class PaymentCalculationObserver extends a_2 {
    /**
     * 0 selects the point branch; every other value selects the coupon branch.
     */
    public final int kind;
    public final PaymentViewModel viewModel;


    public PaymentCalculationObserver(BigDecimal bigDecimal, PaymentViewModel paymentViewModel, int kind) {
        super(bigDecimal);
        this.kind = kind;
        this.viewModel = paymentViewModel;
    }

    @Override
    public final void a(Object oldValue, Object newValue, KProperty property) {
        PaymentViewModel viewModel = this.viewModel;

        switch (this.kind) {
            case 0: {
                c_2.g(property, "property");
                BigDecimal point = (BigDecimal) newValue;
                if (!c_2.a((BigDecimal) oldValue, point)) {
                    PaymentRequestCalculateRes res = (PaymentRequestCalculateRes) viewModel.calculateResult.d();
                    AmountInfo amountInfo;
                    PointAmount pointAmount;
                    BigDecimal calculatedPoint;
                    // A missing result, amount info, point amount or amount counts as zero, so
                    // with no result yet a new point of 0 starts no fetch.
                    if (res == null
                            || (amountInfo = res.amountInfo) == null
                            || (pointAmount = amountInfo.pointAmount) == null
                            || (calculatedPoint = pointAmount.amount) == null) {
                        calculatedPoint = BigDecimal.ZERO;
                    }
                    // A new point of 500 against a calculated 300 and a requested 300 fetches; a
                    // point equal to either of them does not.
                    if (!c_2.a(point, calculatedPoint) && !c_2.a(point, viewModel.requestedPoint.d())) {
                        Cd.c_2.a.a("Calculate request by point: " + point);
                        viewModel.fetchAmountJob();
                    }
                }
                return;
            }
            default: {
                c_2.g(property, "property");
                List coupons = (List) newValue;
                if (!c_2.a((List) oldValue, coupons)) {
                    PaymentRequestCalculateRes res = (PaymentRequestCalculateRes) viewModel.calculateResult.d();
                    ArrayList couponCodes = null;
                    // Before any calculation result exists the current codes come from the payment
                    // request's selected coupons, afterwards from the result's; a null coupon list
                    // leaves couponCodes null.
                    if (res == null) {
                        List selectedCoupons = viewModel.getPaymentRequest().selectedCoupons;
                        if (selectedCoupons != null) {
                            Iterable iterable = (Iterable) selectedCoupons;
                            couponCodes = new ArrayList<>(kc.p_2.v(iterable));
                            for (SelectedCoupon coupon : (Iterable<SelectedCoupon>) iterable) {
                                couponCodes.add(coupon.couponCode);
                            }
                        }
                    } else {
                        List selectedCoupons = res.selectedCoupons;
                        if (selectedCoupons != null) {
                            Iterable iterable = (Iterable) selectedCoupons;
                            couponCodes = new ArrayList<>(kc.p_2.v(iterable));
                            for (SelectedCoupon coupon : (Iterable<SelectedCoupon>) iterable) {
                                couponCodes.add(coupon.couponCode);
                            }
                        }
                    }
                    // For example, a result holding coupons A and B with a new list [A, B] starts
                    // no fetch, while [A] does.
                    if (!c_2.a(couponCodes, coupons)) {
                        Cd.c_2.a.a("Calculate request by coupon: " + coupons);
                        viewModel.fetchAmountJob();
                    }
                }
                return;
            }
        }
    }
}
