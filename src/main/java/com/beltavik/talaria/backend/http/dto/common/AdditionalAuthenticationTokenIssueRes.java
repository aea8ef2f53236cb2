/*
 * Wraps one session token string, with equality, hashing and a text form over that single field.
 * The matching adapter class requires the "sessionToken" key to be present and non-null when
 * reading.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.t_2;

import Vb.c_2;

import androidx.activity.h_2;

@t_2(generateAdapter = true)
public final class AdditionalAuthenticationTokenIssueRes {
    public final String sessionToken;

    public AdditionalAuthenticationTokenIssueRes(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdditionalAuthenticationTokenIssueRes)) {
            return false;
        }
        if (!c_2.a(this.sessionToken, ((AdditionalAuthenticationTokenIssueRes) obj).sessionToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result equals the token's own hash. It throws if sessionToken is null, which the
        // adapter's read path never produces.
        return this.sessionToken.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdditionalAuthenticationTokenIssueRes(sessionToken=");
        return h_2.o(sb, this.sessionToken, ")");
    }
}
