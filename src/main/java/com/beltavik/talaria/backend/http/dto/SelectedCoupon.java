/*
 * Immutable coupon record with a required code, title and description and two optional text fields
 * for validity and download dates. Equality and hashing cover all five fields; toString lists them
 * in declaration order.
 */
package com.beltavik.talaria.backend.http.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class SelectedCoupon {

    /**
     * couponCode, title and desc must be non-null; the constructor checks each one.
     */
    public final String couponCode;

    public final String title;

    public final String desc;

    /**
     * Optional; may be null, unlike the three fields above.
     */
    public final String validityDateDesc;

    public final String downloadableDateDesc;

    public SelectedCoupon(String couponCode, String title, String desc,
        String validityDateDesc, String downloadableDateDesc) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.couponCode = couponCode;
        this.title = title;
        this.desc = desc;
        this.validityDateDesc = validityDateDesc;
        this.downloadableDateDesc = downloadableDateDesc;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCoupon)) {
            return false;
        }
        SelectedCoupon selectedCoupon = (SelectedCoupon) obj;
        // Equal only when all five fields match pairwise under Intrinsics.areEqual, with null date
        // texts counted as values.
        if (!Intrinsics.areEqual(this.couponCode, selectedCoupon.couponCode) || !Intrinsics.areEqual(this.title, selectedCoupon.title) || !Intrinsics.areEqual(this.desc, selectedCoupon.desc) || !Intrinsics.areEqual(this.validityDateDesc, selectedCoupon.validityDateDesc) || !Intrinsics.areEqual(this.downloadableDateDesc, selectedCoupon.downloadableDateDesc)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The required strings are folded in declaration order through addHashCode with a factor
        // of 31, then each optional string adds its hash, or 0 when null. For example, with both
        // dates null the result is a10 * 31.
        int a10 = SupportHelpers.addHashCode(this.desc, SupportHelpers.addHashCode(this.title, this.couponCode.hashCode() * 31, 31), 31);
        String str = this.validityDateDesc;
        int i10 = 0;
        int hashCode = (a10 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.downloadableDateDesc;
        if (str2 != null) {
            i10 = str2.hashCode();
        }
        return hashCode + i10;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectedCoupon(couponCode=");
        sb.append(this.couponCode);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", validityDateDesc=");
        sb.append(this.validityDateDesc);
        sb.append(", downloadableDateDesc=");
        // The last field and the closing parenthesis are handed to h_2.o together with the
        // builder, and its result is returned.
        return h_2.o(sb, this.downloadableDateDesc, ")");
    }
}
