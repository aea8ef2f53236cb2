/*
 * Value object for a card promotion, holding a nullable displayText and rateAsString plus two
 * transient copies of them under other names. equals, hashCode and toString use only the two
 * primary fields. The copies are set from those fields in the constructor, so leaving them out
 * keeps equality consistent.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class CardPromotionInfo {
    public final String displayText;

    public final String rateAsString;
    // The names CodePaymentMethodViewModel reads (transient: not part of the JSON).
    /** Same value as rateAsString (CodePaymentMethodViewModel passes it on as PaymentCardInfo.pointRate). */
    public final transient String message;

    /** Same value as displayText (CodePaymentMethodViewModel passes it on as PaymentCardInfo.promotionText). */
    public final transient String code;

    /**
     * Neither argument is checked for null, and because all four fields are final, message and
     * code always mirror the primary values.
     */
    public CardPromotionInfo(String displayText, String rateAsString) {
        this.displayText = displayText;
        this.rateAsString = rateAsString;
        this.message = rateAsString;
        this.code = displayText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPromotionInfo)) {
            return false;
        }
        CardPromotionInfo cardPromotionInfo = (CardPromotionInfo) obj;
        if (!Intrinsics.areEqual(this.displayText, cardPromotionInfo.displayText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rateAsString, cardPromotionInfo.rateAsString)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields hash as 0, so with both fields null the result is 0 * 31 + 0 = 0.
     */
    @Override
    public final int hashCode() {
        String displayText = this.displayText;
        int hashCode = (displayText == null ? 0 : displayText.hashCode()) * 31;
        String rateAsString = this.rateAsString;
        return hashCode + (rateAsString != null ? rateAsString.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardPromotionInfo(displayText=");
        sb.append(this.displayText);
        sb.append(", rateAsString=");
        return h_2.o(sb, this.rateAsString, ")");
    }
}
