/*
 * Request body that carries only a resolutionType, with value-style equals, hashCode and toString
 * over that one field; its JSON form is handled by CreditCardSupportListReqDtoJsonAdapter.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;
import payment.ImageDensity;

@JsonClass(generateAdapter = true)
public final class CreditCardSupportListReqDto {
    public final ImageDensity resolutionType;

    public CreditCardSupportListReqDto(ImageDensity imageDensity) {
        this.resolutionType = imageDensity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardSupportListReqDto)) {
            return false;
        }
        // The two resolutionType references are compared by identity, not with equals.
        return this.resolutionType == ((CreditCardSupportListReqDto) obj).resolutionType;
    }

    @Override
    public int hashCode() {
        ImageDensity imageDensity = this.resolutionType;
        // A null resolutionType hashes to 0, so two instances with null are equal and hash alike.
        if (imageDensity == null) {
            return 0;
        }
        return imageDensity.hashCode();
    }

    @Override
    public String toString() {
        return "CreditCardSupportListReqDto(resolutionType=" + this.resolutionType + ')';
    }
}
