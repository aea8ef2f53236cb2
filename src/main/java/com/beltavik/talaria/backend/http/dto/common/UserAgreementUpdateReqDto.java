/*
 * Request value holding two required strings, name and agreeYn, both checked for null in the
 * constructor; equals, hashCode and toString cover exactly these two fields.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UserAgreementUpdateReqDto {
    public final String name;
    public final String agreeYn;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UserAgreementUpdateReqDto)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, ((UserAgreementUpdateReqDto) obj).name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.agreeYn, ((UserAgreementUpdateReqDto) obj).agreeYn)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * name hash + agreeYn hash; with hashes 3 and 4 the result is 97. The
        // constructor's null checks let both hashCode calls run without guards.
        return this.agreeYn.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder append = new StringBuilder("UserAgreementUpdateReqDto(name=")
                .append(this.name)
                .append(", agreeYn=");
        String str = this.agreeYn;
        return h_2.o(append, str, ")");
    }


    public UserAgreementUpdateReqDto(String name, String agreeYn) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(agreeYn, "agreeYn");
        this.name = name;
        this.agreeYn = agreeYn;
    }
}
