/*
 * Holds a push token and an OpenID token, either of which may be null, with equality, hashing and
 * a text form that all accept nulls. Three convenience constructors all delegate to the
 * two-argument constructor at the bottom, which stores both values without checks.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.t_2;

import Vb.c_2;

import androidx.activity.h_2;

@t_2(generateAdapter = true)
public final class ClientInfoReqDto {
    public final String openidToken;
    public final String pushToken;

    /** Both tokens left out (null), as ClientInfoReqDto() in Kotlin. */
    public ClientInfoReqDto() {
        this(null, null);
    }

    /** The push token only; the OpenID token is left out (null). */
    public ClientInfoReqDto(String pushToken) {
        this(pushToken, null);
    }

    // Bits of defaultsMask select which arguments fall back to null.
    public ClientInfoReqDto(String pushToken, String openidToken, int defaultsMask) {
        // Example: mask 2 keeps pushToken and drops openidToken, giving (pushToken, null). Mask 3
        // drops both, and mask 0 keeps both as passed.
        this((defaultsMask & 1) != 0 ? null : pushToken, (defaultsMask & 2) != 0 ? null : openidToken);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientInfoReqDto)) {
            return false;
        }
        ClientInfoReqDto clientInfoReqDto = (ClientInfoReqDto) obj;
        if (!c_2.a(this.pushToken, clientInfoReqDto.pushToken)) {
            return false;
        }
        if (!c_2.a(this.openidToken, clientInfoReqDto.openidToken)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String pushToken = this.pushToken;
        int openidTokenHash = 0;
        // A null token contributes 0, so two null tokens hash to 0. pushToken "a" (hash 97) with a
        // null openidToken gives 97 * 31 = 3007.
        int hashCode = (pushToken == null ? 0 : pushToken.hashCode()) * 31;
        String openidToken = this.openidToken;
        if (openidToken != null) {
            openidTokenHash = openidToken.hashCode();
        }
        return hashCode + openidTokenHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClientInfoReqDto(pushToken=");
        sb.append(this.pushToken);
        sb.append(", openidToken=");
        return h_2.o(sb, this.openidToken, ")");
    }

    /**
     * Every other constructor ends here. The argument order is (pushToken, openidToken), the
     * reverse of the order of the field declarations.
     */
    public ClientInfoReqDto(String pushToken, String openidToken) {
        this.pushToken = pushToken;
        this.openidToken = openidToken;
    }
}
