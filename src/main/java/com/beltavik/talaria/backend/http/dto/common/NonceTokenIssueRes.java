/*
 * Holds one non-null nonce string, with value equality and a readable toString; the JsonClass
 * annotation asks Moshi's code generator for its adapter.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NonceTokenIssueRes {

    public final String nonce;

    public NonceTokenIssueRes(String nonce) {
        // A null nonce is refused at construction, so hashCode can call nonce.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(nonce, "nonce");
        this.nonce = nonce;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonceTokenIssueRes)) {
            return false;
        }
        return Intrinsics.areEqual(this.nonce, ((NonceTokenIssueRes) obj).nonce);
    }

    public int hashCode() {
        return this.nonce.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NonceTokenIssueRes(nonce=");
        return androidx.activity.h_2.o(sb, this.nonce, ")");
    }
}
