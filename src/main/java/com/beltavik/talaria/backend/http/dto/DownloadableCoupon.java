/*
 * Immutable value record for a coupon offered for download, read from and written to JSON by the
 * Moshi adapter in this package and compared by value. Eight of its reference fields must be
 * non-null when it is built, while validityDateDesc, downloadableDateDesc, discount and detailsUrl
 * may be null. equals, hashCode and toString all cover the same thirteen fields in declaration
 * order, so two instances built from the same values act as the same key in sets and maps.
 */
package com.beltavik.talaria.backend.http.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import kotlin.jvm.internal.Intrinsics;

import payment.ChannelType;
import payment.CouponType;

/**
 * Marks the class for Moshi code generation; DownloadableCouponJsonAdapter reads and writes it and
 * applies the same required/optional split before calling the constructor.
 */
@JsonClass(generateAdapter = true)
public final class DownloadableCoupon {
    public final String validityDateDesc;
    public final String downloadableDateDesc;
    public final String policyCode;
    /**
     * A primitive long, so it can never hold null; the adapter must find it in the JSON or it
     * refuses to build the coupon.
     */
    public final long couponCreateTimestamp;
    public final String name;
    public final String desc;
    public final CouponType reward;
    public final String imageUrl;
    public final String discountDesc;
    /**
     * Nullable here, unlike PayCoupon.discount, which the constructor there requires.
     */
    public final Amount discount;
    /**
     * Required here, while PayCoupon accepts a null onOffType.
     */
    public final ChannelType onOffType;
    public final String usableCoupon;
    public final String detailsUrl;

    public DownloadableCoupon(String validityDateDesc, String downloadableDateDesc, String policyCode, long couponCreateTimestamp, String name, String desc, CouponType reward, String imageUrl, String discountDesc, Amount discount, ChannelType onOffType, String usableCoupon, String detailsUrl) {
        // Each check throws NullPointerException naming the parameter when a required value is
        // null, so a partly filled coupon is never created; the four optional fields are assigned
        // without checks.
        Intrinsics.checkNotNullParameter(policyCode, "policyCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(discountDesc, "discountDesc");
        Intrinsics.checkNotNullParameter(onOffType, "onOffType");
        Intrinsics.checkNotNullParameter(usableCoupon, "usableCoupon");
        this.validityDateDesc = validityDateDesc;
        this.downloadableDateDesc = downloadableDateDesc;
        this.policyCode = policyCode;
        this.couponCreateTimestamp = couponCreateTimestamp;
        this.name = name;
        this.desc = desc;
        this.reward = reward;
        this.imageUrl = imageUrl;
        this.discountDesc = discountDesc;
        this.discount = discount;
        this.onOffType = onOffType;
        this.usableCoupon = usableCoupon;
        this.detailsUrl = detailsUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching any field.
        if (!(obj instanceof DownloadableCoupon)) {
            return false;
        }
        DownloadableCoupon downloadableCoupon = (DownloadableCoupon) obj;
        // Enums and the primitive timestamp are compared with ==; every other field goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (Intrinsics.areEqual(this.validityDateDesc, downloadableCoupon.validityDateDesc) && Intrinsics.areEqual(this.downloadableDateDesc, downloadableCoupon.downloadableDateDesc) && Intrinsics.areEqual(this.policyCode, downloadableCoupon.policyCode) && this.couponCreateTimestamp == downloadableCoupon.couponCreateTimestamp && Intrinsics.areEqual(this.name, downloadableCoupon.name) && Intrinsics.areEqual(this.desc, downloadableCoupon.desc) && this.reward == downloadableCoupon.reward && Intrinsics.areEqual(this.imageUrl, downloadableCoupon.imageUrl) && Intrinsics.areEqual(this.discountDesc, downloadableCoupon.discountDesc) && Intrinsics.areEqual(this.discount, downloadableCoupon.discount) && this.onOffType == downloadableCoupon.onOffType && Intrinsics.areEqual(this.usableCoupon, downloadableCoupon.usableCoupon) && Intrinsics.areEqual(this.detailsUrl, downloadableCoupon.detailsUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String validityDateDesc = this.validityDateDesc;
        // Folds fields in the order equals compares them, each step computing (result + fieldHash)
        // * 31 with 0 for a null optional field; for example, a null validityDateDesc leaves
        // result at 0 after this first step.
        int result = (validityDateDesc == null ? 0 : validityDateDesc.hashCode()) * 31;
        String downloadableDateDesc = this.downloadableDateDesc;
        result = (result + (downloadableDateDesc == null ? 0 : downloadableDateDesc.hashCode())) * 31;
        result = SupportHelpers.hashString(this.policyCode, result, 31);
        result = SupportHelpers.hashLong(this.couponCreateTimestamp, result, 31);
        result = SupportHelpers.hashString(this.name, result, 31);
        result = SupportHelpers.hashString(this.desc, result, 31);
        // reward and onOffType are dereferenced directly because the constructor has already
        // rejected null for them.
        result = (this.reward.hashCode() + result) * 31;
        result = SupportHelpers.hashString(this.imageUrl, result, 31);
        result = SupportHelpers.hashString(this.discountDesc, result, 31);
        Amount amount = this.discount;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = (this.onOffType.hashCode() + result) * 31;
        result = SupportHelpers.hashString(this.usableCoupon, result, 31);
        String detailsUrl = this.detailsUrl;
        // The last field is added without a final multiplication by 31.
        return result + (detailsUrl != null ? detailsUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Yields DownloadableCoupon(field=value, ...) for all thirteen fields, and
        // StringBuilder.append prints a null field as "null".
        StringBuilder sb = new StringBuilder("DownloadableCoupon(validityDateDesc=");
        sb.append(this.validityDateDesc);
        sb.append(", downloadableDateDesc=");
        sb.append(this.downloadableDateDesc);
        sb.append(", policyCode=");
        sb.append(this.policyCode);
        sb.append(", couponCreateTimestamp=");
        sb.append(this.couponCreateTimestamp);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", discountDesc=");
        sb.append(this.discountDesc);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", onOffType=");
        sb.append(this.onOffType);
        sb.append(", usableCoupon=");
        sb.append(this.usableCoupon);
        sb.append(", detailsUrl=");
        return h_2.o(sb, this.detailsUrl, ")");
    }
}
