/*
 * Holds the result of a payment calculation: an amount block that must not be null, plus an
 * optional coupon list and an optional point-use flag string. It compares and hashes by the values
 * of all three fields.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import com.beltavik.talaria.backend.http.dto.SelectedCoupon;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PaymentRequestCalculateRes {
    public final AmountInfo amountInfo;

    public final List<SelectedCoupon> selectedCoupons;

    public final String pointUseAllYn;

    /**
     * Only amountInfo is checked, and a null there throws at once. A null selectedCoupons or
     * pointUseAllYn is accepted and stored as given.
     */
    public PaymentRequestCalculateRes(AmountInfo amountInfo, List<SelectedCoupon> selectedCoupons, String pointUseAllYn) {
        super();
        Intrinsics.checkNotNullParameter(amountInfo, "amountInfo");
        this.amountInfo = amountInfo;
        this.selectedCoupons = selectedCoupons;
        this.pointUseAllYn = pointUseAllYn;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRequestCalculateRes)) {
            return false;
        }

        PaymentRequestCalculateRes that = (PaymentRequestCalculateRes) other;

        AmountInfo amountInfo2 = that.amountInfo;
        if (!Intrinsics.areEqual(amountInfo, amountInfo2)) {
            return false;
        }

        if (!Intrinsics.areEqual(selectedCoupons, that.selectedCoupons)) {
            return false;
        }

        if (!Intrinsics.areEqual(pointUseAllYn, that.pointUseAllYn)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calling amountInfo.hashCode() directly relies on the constructor's non-null check. The
        // other two fields add 0 when null, so {A, null, null} hashes to 31 * 31 * A.hashCode().
        int result = amountInfo.hashCode();

        result = 31 * result + (selectedCoupons != null ? selectedCoupons.hashCode() : 0);
        result = 31 * result + (pointUseAllYn != null ? pointUseAllYn.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return "PaymentRequestCalculateRes(amountInfo=" + amountInfo + ", selectedCoupons=" + selectedCoupons + ", pointUseAllYn=" + pointUseAllYn + ")";
    }
}
