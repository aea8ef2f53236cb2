/*
 * Immutable record of a confirmed coupon: a required coupon code, discount Amount and CouponType
 * reward, plus an optional image URL and discount description. The constructor rejects null for
 * the three required fields. equals, hashCode and toString use all five fields in declaration
 * order.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.Amount;

import payment.CouponType;

@JsonClass(generateAdapter = true)
public final class ConfirmedCoupon {
    public final String couponCode;

    public final Amount discount;

    public final CouponType reward;

    public final String imageUrl;

    public final String discountDesc;

    /**
     * couponCode, discount and reward must be non-null; imageUrl and discountDesc are stored as
     * given, null included.
     */
    public ConfirmedCoupon(String couponCode, Amount discount, CouponType reward, String imageUrl, String discountDesc) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.couponCode = couponCode;
        this.discount = discount;
        this.reward = reward;
        this.imageUrl = imageUrl;
        this.discountDesc = discountDesc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedCoupon)) {
            return false;
        }
        ConfirmedCoupon confirmedCoupon = (ConfirmedCoupon) obj;
        if (!Intrinsics.areEqual(this.couponCode, confirmedCoupon.couponCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, confirmedCoupon.discount)) {
            return false;
        }
        // reward is compared with != (reference identity), not with areEqual.
        if (this.reward != confirmedCoupon.reward) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, confirmedCoupon.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountDesc, confirmedCoupon.discountDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three required fields without null checks, which relies on the constructor.
        // Unnested, the value is ((couponCode * 31 + discount) * 31 + reward) * 31, and then each
        // optional field adds 0 when null.
        int hashCode = (this.reward.hashCode() + ((this.discount.hashCode() + (this.couponCode.hashCode() * 31)) * 31)) * 31;
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String discountDesc = this.discountDesc;
        return hashCode2 + (discountDesc != null ? discountDesc.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds ConfirmedCoupon(couponCode=..., ..., discountDesc=...); the last field and ")"
        // are passed to h_2.o, whose result is returned.
        StringBuilder sb = new StringBuilder("ConfirmedCoupon(couponCode=");
        sb.append(this.couponCode);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", discountDesc=");
        return h_2.o(sb, this.discountDesc, ")");
    }
}
