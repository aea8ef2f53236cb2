/*
 * Holds a request that applies a one-time key together with optional coupon codes, agreed terms, a
 * crypto-currency flag and a LinkType. OneTimeKeyApplyReqDtoJsonAdapter chooses between its two
 * constructors: the five-argument one when every optional key was present, and the mask one
 * otherwise. Equality, hashing and toString cover all five fields in declaration order.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import payment.LinkType;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class OneTimeKeyApplyReqDto {
    public final String oneTimeKey;
    public final List<String> couponCodes;
    public final List<String> agreedTermsOfService;
    public final String useCryptoCurrency;
    public final LinkType cryptoCurrencyType;

    // Bits 4, 8 and 16 of the mask mark arguments that fall back to null.
    public OneTimeKeyApplyReqDto(String oneTimeKey, List couponCodes, List agreedTermsOfService, String useCryptoCurrency, LinkType cryptoCurrencyType, int mask) {
        // For example, a mask of 28 (4+8+16) forces agreedTermsOfService, useCryptoCurrency and
        // cryptoCurrencyType to null, while a mask of 4 clears only agreedTermsOfService.
        // couponCodes has no bit and is always passed through.
        this(oneTimeKey, couponCodes, (mask & 4) != 0 ? null : agreedTermsOfService, (mask & 8) != 0 ? null : useCryptoCurrency, (mask & 16) != 0 ? null : cryptoCurrencyType);
    }

    /**
     * Only oneTimeKey is checked for null. The lists are stored as given, so the caller keeps any
     * reference to them.
     */
    public OneTimeKeyApplyReqDto(String oneTimeKey, List couponCodes, List agreedTermsOfService, String useCryptoCurrency, LinkType cryptoCurrencyType) {
        Intrinsics.checkNotNullParameter(oneTimeKey, "oneTimeKey");
        this.oneTimeKey = oneTimeKey;
        this.couponCodes = couponCodes;
        this.agreedTermsOfService = agreedTermsOfService;
        this.useCryptoCurrency = useCryptoCurrency;
        this.cryptoCurrencyType = cryptoCurrencyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneTimeKeyApplyReqDto)) {
            return false;
        }
        OneTimeKeyApplyReqDto oneTimeKeyApplyReqDto = (OneTimeKeyApplyReqDto) obj;
        if (!Intrinsics.areEqual(this.oneTimeKey, oneTimeKeyApplyReqDto.oneTimeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.couponCodes, oneTimeKeyApplyReqDto.couponCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreedTermsOfService, oneTimeKeyApplyReqDto.agreedTermsOfService)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useCryptoCurrency, oneTimeKeyApplyReqDto.useCryptoCurrency)) {
            return false;
        }
        // cryptoCurrencyType is compared by identity, with two nulls counting as equal.
        return this.cryptoCurrencyType == oneTimeKeyApplyReqDto.cryptoCurrencyType;
    }

    @Override
    public final int hashCode() {
        // Each field after oneTimeKey is added and multiplied by 31 in turn, with a null field
        // counting as 0.
        int hashCode = this.oneTimeKey.hashCode() * 31;
        List<String> couponCodes = this.couponCodes;
        int couponCodesHash = (hashCode + (couponCodes == null ? 0 : couponCodes.hashCode())) * 31;
        List<String> agreedTermsOfService = this.agreedTermsOfService;
        int termsHash = (couponCodesHash + (agreedTermsOfService == null ? 0 : agreedTermsOfService.hashCode())) * 31;
        String useCryptoCurrency = this.useCryptoCurrency;
        int useCryptoCurrencyHash = (termsHash + (useCryptoCurrency == null ? 0 : useCryptoCurrency.hashCode())) * 31;
        LinkType cryptoCurrencyType = this.cryptoCurrencyType;
        return useCryptoCurrencyHash + (cryptoCurrencyType != null ? cryptoCurrencyType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OneTimeKeyApplyReqDto(oneTimeKey=" + this.oneTimeKey + ", couponCodes=" + this.couponCodes + ", agreedTermsOfService=" + this.agreedTermsOfService + ", useCryptoCurrency=" + this.useCryptoCurrency + ", cryptoCurrencyType=" + this.cryptoCurrencyType + ")";
    }
}
