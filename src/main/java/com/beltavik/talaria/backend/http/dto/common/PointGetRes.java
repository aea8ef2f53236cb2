/*
 * Immutable response that pairs a required point Amount with the string needInquiryYn, plus a
 * boolean derived from that string when the object is constructed.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import com.beltavik.talaria.backend.http.dto.Amount;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PointGetRes {
    public final Amount point;
    public final String needInquiryYn;
    /**
     * True only when needInquiryYn is exactly "Y"; "y", "N" or any other string gives false.
     */
    public final boolean needInquiry;

    public PointGetRes(Amount point, String needInquiryYn) {
        Intrinsics.checkNotNullParameter(point, "point");
        Intrinsics.checkNotNullParameter(needInquiryYn, "needInquiryYn");
        this.point = point;
        this.needInquiryYn = needInquiryYn;
        this.needInquiry = Intrinsics.areEqual(needInquiryYn, "Y");
    }

    /**
     * Compares only point and needInquiryYn. needInquiry follows from needInquiryYn, so it is left
     * out here, and hashCode and toString leave it out too.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointGetRes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.point, ((PointGetRes) obj).point)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.needInquiryYn, ((PointGetRes) obj).needInquiryYn)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * point hash + needInquiryYn hash; for hashes 2 and 5 the result is 67.
        return this.needInquiryYn.hashCode() + (this.point.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("PointGetRes(point=")
                .append(this.point)
                .append(", needInquiryYn=");
        String str = this.needInquiryYn;
        return append.append(str).append(")").toString();
    }
}
