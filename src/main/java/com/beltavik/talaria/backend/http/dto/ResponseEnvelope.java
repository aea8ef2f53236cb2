/*
 * Immutable container for a backend reply. It holds a required return code and message, an
 * optional map of error details, and an optional payload of type T. Equality, hashing and toString
 * use all four fields.
 */
package com.beltavik.talaria.backend.http.dto;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class ResponseEnvelope<T> {

    /**
     * Non-null; the constructor rejects null via checkNotNullParameter.
     */
    public final String returnCode;

    public final String returnMessage;

    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final Map<String, Object> errorDetailMap;

    /**
     * Payload whose type is T; may be null.
     */
    public final T info;

    public ResponseEnvelope(String returnCode, String returnMessage,
        Map<String, Object> errorDetailMap, T info) {
        Intrinsics.checkNotNullParameter(returnCode, "returnCode");
        Intrinsics.checkNotNullParameter(returnMessage, "returnMessage");
        this.returnCode = returnCode;
        this.returnMessage = returnMessage;
        this.errorDetailMap = errorDetailMap;
        this.info = info;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseEnvelope)) {
            return false;
        }
        ResponseEnvelope responseEnvelope = (ResponseEnvelope) obj;
        // Two envelopes are equal only when all four fields match pairwise under
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.returnCode, responseEnvelope.returnCode) || !Intrinsics.areEqual(this.returnMessage, responseEnvelope.returnMessage) || !Intrinsics.areEqual(this.errorDetailMap, responseEnvelope.errorDetailMap) || !Intrinsics.areEqual(this.info, responseEnvelope.info)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined with a multiplier of 31 in declaration order; a null errorDetailMap or
     * info contributes 0. For example, with both null the result is a10 * 31.
     */
    public final int hashCode() {
        int hashCode = this.returnCode.hashCode();
        int a10 = SupportHelpers.addHashCode(this.returnMessage, hashCode * 31, 31);
        Map<String, Object> map = this.errorDetailMap;
        int hashCode2 = (a10 + (map == null ? 0 : map.hashCode())) * 31;
        Object obj = this.info;
        return hashCode2 + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResponseEnvelope(returnCode=");
        sb.append(this.returnCode);
        sb.append(", returnMessage=");
        sb.append(this.returnMessage);
        sb.append(", errorDetailMap=");
        sb.append(this.errorDetailMap);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(")");
        return sb.toString();
    }
}
