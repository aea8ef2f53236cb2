/*
 * Holds four request values with value equality, hashing and a readable toString; only paymethod
 * must be non-null, while usePointYn, lpAccountNo and corporation may be null. The second
 * constructor takes a bit mask, applies it to usePointYn and forwards to the first one. The
 * JsonClass annotation asks Moshi's code generator for its adapter.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;
import payment.card.PaymentMethodType;

import com.beltavik.talaria.backend.http.dto.mycode.Corporation;

@JsonClass(generateAdapter = true)
public final class PaymethodApplyReqDto {
    public final String usePointYn;
    public final PaymentMethodType paymethod;
    public final String lpAccountNo;
    public final Corporation corporation;

    public PaymethodApplyReqDto(String usePointYn, PaymentMethodType paymethod, String lpAccountNo, Corporation corporation) {
        Intrinsics.checkNotNullParameter(paymethod, "paymethod");
        this.usePointYn = usePointYn;
        this.paymethod = paymethod;
        this.lpAccountNo = lpAccountNo;
        this.corporation = corporation;
    }

    // Bit 0 of the mask leaves usePointYn at its default of null
    public PaymethodApplyReqDto(String usePointYn, PaymentMethodType paymethod, String lpAccountNo, Corporation corporation, int mask) {
        // Example: mask 1 throws away any usePointYn passed in, while mask 0 or 2 keeps it; other
        // bits have no effect here.
        this((mask & 1) != 0 ? null : usePointYn, paymethod, lpAccountNo, corporation);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymethodApplyReqDto)) {
            return false;
        }

        PaymethodApplyReqDto other = (PaymethodApplyReqDto) obj;
        if (!Intrinsics.areEqual(this.usePointYn, other.usePointYn)) {
            return false;
        } else if (this.paymethod != other.paymethod) {
            return false;
        } else if (!Intrinsics.areEqual(this.lpAccountNo, other.lpAccountNo)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.corporation, other.corporation);
        }
    }

    public int hashCode() {
        // Nullable fields add 0 when null, and paymethod, checked in the constructor, is hashed
        // directly. Example: with every nullable field null and paymethod hash h, the result is
        // ((0 * 31 + h) * 31 + 0) * 31 + 0 = 961 * h.
        int result = this.usePointYn == null ? 0 : this.usePointYn.hashCode();
        result = result * 31 + this.paymethod.hashCode();
        result = result * 31 + (this.lpAccountNo == null ? 0 : this.lpAccountNo.hashCode());
        result = result * 31 + (this.corporation == null ? 0 : this.corporation.hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymethodApplyReqDto(usePointYn=");
        sb.append(this.usePointYn);
        sb.append(", ");
        sb.append("paymethod=");
        sb.append(this.paymethod);
        sb.append(", ");
        sb.append("lpAccountNo=");
        sb.append(this.lpAccountNo);
        sb.append(", ");
        sb.append("corporation=");
        sb.append(this.corporation);
        sb.append(")");
        return sb.toString();
    }
}
