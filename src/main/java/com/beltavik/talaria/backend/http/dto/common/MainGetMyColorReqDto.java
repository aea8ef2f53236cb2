/*
 * Immutable request value holding a mid and an optional currentDate, marked for a generated Moshi
 * adapter. Equality, hashing and the text form all cover both fields.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import Vb.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MainGetMyColorReqDto {
    public final String mid;
    public final String currentDate;

    public MainGetMyColorReqDto(String mid, String currentDate) {
        // mid is passed to Intrinsics.checkNotNullParameter before either field is assigned, while
        // currentDate gets no such check.
        Intrinsics.checkNotNullParameter(mid, "mid");
        this.mid = mid;
        this.currentDate = currentDate;
    }

    // Bit 2 set in mask makes currentDate fall back to null.
    public MainGetMyColorReqDto(String mid, String currentDate, int mask) {
        // The adapter takes this path when currentDate was absent: mask is then -1, bit 2 is set,
        // and currentDate becomes null.
        this(mid, (mask & 2) != 0 ? null : currentDate);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainGetMyColorReqDto)) {
            return false;
        }
        MainGetMyColorReqDto mainGetMyColorReqDto = (MainGetMyColorReqDto) obj;
        if (!Intrinsics.areEqual(this.mid, mainGetMyColorReqDto.mid)) {
            return false;
        }
        return Intrinsics.areEqual(this.currentDate, mainGetMyColorReqDto.currentDate);
    }

    public final int hashCode() {
        // mid is hashed with no null guard, and currentDate uses 0 for null, giving h(mid) * 31 +
        // h(currentDate).
        int hashCode = this.mid.hashCode() * 31;
        String currentDate = this.currentDate;
        return hashCode + (currentDate == null ? 0 : currentDate.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MainGetMyColorReqDto(mid=");
        sb.append(this.mid);
        sb.append(", currentDate=");
        sb.append(this.currentDate);
        sb.append(")");
        return sb.toString();
    }
}
