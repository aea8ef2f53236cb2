/*
 * Immutable coupon record that Moshi can decode from JSON and that can be passed between Android
 * components as a Parcelable. Compared with DownloadableCoupon, it adds a coupon code, a status,
 * validity dates and an issue timestamp; it requires discount but lets onOffType be null. equals,
 * hashCode and toString cover all eighteen fields in declaration order. writeToParcel flattens
 * them in that same order, writing presence flags before the nullable enum and the Long, so
 * anything reading the parcel through CREATOR must consume the values in exactly that order.
 */
package com.beltavik.talaria.backend.http.dto;

import app.support.SupportHelpers;

import creator.PayParcelableCreator;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import kotlin.jvm.internal.Intrinsics;

import payment.ChannelType;
import payment.CouponStatus;
import payment.CouponType;

@JsonClass(generateAdapter = true)
public final class PayCoupon implements Parcelable {
    /**
     * Rebuilds instances from a parcel; its reads must match writeToParcel field by field, so
     * adding, removing or reordering a field means changing both together.
     */
    public static final Parcelable.Creator<PayCoupon> CREATOR = new PayParcelableCreator(10);
    public final String validityDateDesc;
    public final String downloadableDateDesc;
    /**
     * Optional here, unlike DownloadableCoupon.policyCode.
     */
    public final String couponPolicyCode;
    public final String couponCode;
    public final String name;
    public final String desc;
    public final String imageUrl;
    public final String merchantLinkUrl;
    public final String validityStartDate;
    public final String validityEndDate;
    public final CouponStatus status;
    public final String discountDesc;
    public final Amount discount;
    public final ChannelType onOffType;
    public final CouponType reward;
    public final String autoSelectionYn;
    /**
     * Boxed and nullable, so writeToParcel writes a presence flag before it.
     */
    public final Long couponIssueTimestamp;
    public final String detailsUrl;

    public PayCoupon(String validityDateDesc, String downloadableDateDesc, String couponPolicyCode, String couponCode, String name, String desc, String imageUrl, String merchantLinkUrl, String validityStartDate, String validityEndDate, CouponStatus status, String discountDesc, Amount discount, ChannelType onOffType, CouponType reward, String autoSelectionYn, Long couponIssueTimestamp, String detailsUrl) {
        // Ten parameters are checked and throw NullPointerException naming the parameter when
        // null; the other eight, including onOffType and couponIssueTimestamp, may be null.
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(validityStartDate, "validityStartDate");
        Intrinsics.checkNotNullParameter(validityEndDate, "validityEndDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(discountDesc, "discountDesc");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(reward, "reward");
        this.validityDateDesc = validityDateDesc;
        this.downloadableDateDesc = downloadableDateDesc;
        this.couponPolicyCode = couponPolicyCode;
        this.couponCode = couponCode;
        this.name = name;
        this.desc = desc;
        this.imageUrl = imageUrl;
        this.merchantLinkUrl = merchantLinkUrl;
        this.validityStartDate = validityStartDate;
        this.validityEndDate = validityEndDate;
        this.status = status;
        this.discountDesc = discountDesc;
        this.discount = discount;
        this.onOffType = onOffType;
        this.reward = reward;
        this.autoSelectionYn = autoSelectionYn;
        this.couponIssueTimestamp = couponIssueTimestamp;
        this.detailsUrl = detailsUrl;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the flattened form holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayCoupon)) {
            return false;
        }
        PayCoupon payCoupon = (PayCoupon) obj;
        // Enums are compared by identity; couponIssueTimestamp is a boxed Long, so it goes through
        // Intrinsics.areEqual, which compares values and treats two nulls as equal.
        if (Intrinsics.areEqual(this.validityDateDesc, payCoupon.validityDateDesc) && Intrinsics.areEqual(this.downloadableDateDesc, payCoupon.downloadableDateDesc) && Intrinsics.areEqual(this.couponPolicyCode, payCoupon.couponPolicyCode) && Intrinsics.areEqual(this.couponCode, payCoupon.couponCode) && Intrinsics.areEqual(this.name, payCoupon.name) && Intrinsics.areEqual(this.desc, payCoupon.desc) && Intrinsics.areEqual(this.imageUrl, payCoupon.imageUrl) && Intrinsics.areEqual(this.merchantLinkUrl, payCoupon.merchantLinkUrl) && Intrinsics.areEqual(this.validityStartDate, payCoupon.validityStartDate) && Intrinsics.areEqual(this.validityEndDate, payCoupon.validityEndDate) && this.status == payCoupon.status && Intrinsics.areEqual(this.discountDesc, payCoupon.discountDesc) && Intrinsics.areEqual(this.discount, payCoupon.discount) && this.onOffType == payCoupon.onOffType && this.reward == payCoupon.reward && Intrinsics.areEqual(this.autoSelectionYn, payCoupon.autoSelectionYn) && Intrinsics.areEqual(this.couponIssueTimestamp, payCoupon.couponIssueTimestamp) && Intrinsics.areEqual(this.detailsUrl, payCoupon.detailsUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String validityDateDesc = this.validityDateDesc;
        // Folds fields in the order equals compares them, each step computing (result + fieldHash)
        // * 31 with 0 for a null optional field, so equal coupons always produce the same hash.
        int result = (validityDateDesc == null ? 0 : validityDateDesc.hashCode()) * 31;
        String downloadableDateDesc = this.downloadableDateDesc;
        result = (result + (downloadableDateDesc == null ? 0 : downloadableDateDesc.hashCode())) * 31;
        String couponPolicyCode = this.couponPolicyCode;
        result = (result + (couponPolicyCode == null ? 0 : couponPolicyCode.hashCode())) * 31;
        result = SupportHelpers.hashString(this.couponCode, result, 31);
        result = SupportHelpers.hashString(this.name, result, 31);
        result = SupportHelpers.hashString(this.desc, result, 31);
        result = SupportHelpers.hashString(this.imageUrl, result, 31);
        String merchantLinkUrl = this.merchantLinkUrl;
        result = (result + (merchantLinkUrl == null ? 0 : merchantLinkUrl.hashCode())) * 31;
        result = SupportHelpers.hashString(this.validityStartDate, result, 31);
        result = SupportHelpers.hashString(this.validityEndDate, result, 31);
        // status, discount and reward are dereferenced directly because the constructor rejects
        // null for them; onOffType needs a null guard here, unlike in DownloadableCoupon.
        result = (this.status.hashCode() + result) * 31;
        result = SupportHelpers.hashString(this.discountDesc, result, 31);
        result = (this.discount.hashCode() + result) * 31;
        ChannelType onOffType = this.onOffType;
        result = (result + (onOffType == null ? 0 : onOffType.hashCode())) * 31;
        result = (this.reward.hashCode() + result) * 31;
        String autoSelectionYn = this.autoSelectionYn;
        result = (result + (autoSelectionYn == null ? 0 : autoSelectionYn.hashCode())) * 31;
        Long couponIssueTimestamp = this.couponIssueTimestamp;
        result = (result + (couponIssueTimestamp == null ? 0 : couponIssueTimestamp.hashCode())) * 31;
        String detailsUrl = this.detailsUrl;
        return result + (detailsUrl != null ? detailsUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayCoupon(validityDateDesc=");
        sb.append(this.validityDateDesc);
        sb.append(", downloadableDateDesc=");
        sb.append(this.downloadableDateDesc);
        sb.append(", couponPolicyCode=");
        sb.append(this.couponPolicyCode);
        sb.append(", couponCode=");
        sb.append(this.couponCode);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", merchantLinkUrl=");
        sb.append(this.merchantLinkUrl);
        sb.append(", validityStartDate=");
        sb.append(this.validityStartDate);
        sb.append(", validityEndDate=");
        sb.append(this.validityEndDate);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", discountDesc=");
        sb.append(this.discountDesc);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", onOffType=");
        sb.append(this.onOffType);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", autoSelectionYn=");
        sb.append(this.autoSelectionYn);
        sb.append(", couponIssueTimestamp=");
        sb.append(this.couponIssueTimestamp);
        sb.append(", detailsUrl=");
        return h_2.o(sb, this.detailsUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Values are written strictly in field declaration order; Parcel.writeString accepts null,
        // so the nullable Strings need no flag.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.validityDateDesc);
        parcel.writeString(this.downloadableDateDesc);
        parcel.writeString(this.couponPolicyCode);
        parcel.writeString(this.couponCode);
        parcel.writeString(this.name);
        parcel.writeString(this.desc);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.merchantLinkUrl);
        parcel.writeString(this.validityStartDate);
        parcel.writeString(this.validityEndDate);
        // Required enums are stored by name(), so what is written depends on the constant names,
        // and renaming a constant changes the parcel contents.
        parcel.writeString(this.status.name());
        parcel.writeString(this.discountDesc);
        // discount is non-null by construction and writes its own data inline at this position.
        this.discount.writeToParcel(parcel, flags);
        ChannelType channelType = this.onOffType;
        // Nullable enum: an int flag of 0 means absent, and 1 is followed by the constant's name,
        // so a reader knows whether a string comes next.
        if (channelType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(channelType.name());
        }
        parcel.writeString(this.reward.name());
        parcel.writeString(this.autoSelectionYn);
        Long issueTimestamp = this.couponIssueTimestamp;
        // The timestamp uses the same flag scheme: a value of 42 writes int 1 then long 42, while
        // null writes only int 0.
        if (issueTimestamp == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(issueTimestamp.longValue());
        }
        parcel.writeString(this.detailsUrl);
    }
}
