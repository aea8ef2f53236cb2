/*
 * Holds one supported card entry made of a card code and an image URL, both required and checked
 * non-null at construction. brand is copied from cardCode. equals, hashCode and toString use only
 * cardCode and imageUrl.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.h_2;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CreditcardSupportListRes {
    public final String cardCode;
    public final String imageUrl;
    // The name CodePaymentMethodViewModel reads (transient: not part of the JSON).
    /** Same value as cardCode: the brand code (a CardBrand name). */
    public final transient String brand;

    public CreditcardSupportListRes(String cardCode, String imageUrl) {
        Intrinsics.checkNotNullParameter(cardCode, "cardCode");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.cardCode = cardCode;
        this.imageUrl = imageUrl;
        this.brand = cardCode;
    }

    /**
     * brand is left out of the comparison, which changes nothing because the only constructor
     * always sets it to cardCode.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CreditcardSupportListRes)) {
            return false;
        }
        CreditcardSupportListRes creditcardSupportListRes = (CreditcardSupportListRes) obj;
        if (Intrinsics.areEqual(this.cardCode, creditcardSupportListRes.cardCode) && Intrinsics.areEqual(this.imageUrl, creditcardSupportListRes.imageUrl)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: cardCode "A" (hash 65) and imageUrl "B" (hash 66) give 65 * 31 + 66 = 2081.
        return this.imageUrl.hashCode() + (this.cardCode.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreditcardSupportListRes(cardCode=");
        sb.append(this.cardCode);
        sb.append(", imageUrl=");
        return h_2.o(sb, this.imageUrl, ")");
    }
}
