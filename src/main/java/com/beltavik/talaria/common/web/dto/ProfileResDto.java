/*
 * Immutable profile record of four strings (id, display name, status message and picture URL),
 * with equality across all four, a combined hash and a toString listing each field.
 */
package com.beltavik.talaria.common.web.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ProfileResDto {

    public final String id;
    public final String displayName;
    public final String statusMessage;
    public final String pictureUrl;

    public ProfileResDto(String id, String displayName, String statusMessage, String pictureUrl) {
        this.id = id;
        this.displayName = displayName;
        this.statusMessage = statusMessage;
        this.pictureUrl = pictureUrl;
    }

    public boolean equals(final Object object) {
        if (this == object) return true;
        if (!(object instanceof ProfileResDto)) return false;

        ProfileResDto dto = (ProfileResDto) object;

        // Fields are compared in declaration order with null-aware areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(id, dto.id)) return false;
        if (!Intrinsics.areEqual(displayName, dto.displayName)) return false;
        if (!Intrinsics.areEqual(statusMessage, dto.statusMessage)) return false;
        if (!Intrinsics.areEqual(pictureUrl, dto.pictureUrl)) return false;

        return true;
    }

    public int hashCode() {
        // The hash starts as id's hash times 31. displayName and statusMessage then pass through
        // SupportHelpers.hashString with the running value and 31, and pictureUrl's hash is added
        // last without a multiply.
        int result = id.hashCode() * 31;

        result = SupportHelpers.hashString(displayName, result, 31);
        result = SupportHelpers.hashString(statusMessage, result, 31);
        result = pictureUrl.hashCode() + result;

        return result;
    }

    public String toString() {
        // The two literals join into "statusMessage=", so the output reads, for example,
        // ProfileResDto(id=1, displayName=A, statusMessage=hi, pictureUrl=u).
        return "ProfileResDto(id=" + id + ", displayName=" + displayName + ", status" +
               "Message=" + statusMessage + ", pictureUrl=" + pictureUrl + ")";
    }
}
