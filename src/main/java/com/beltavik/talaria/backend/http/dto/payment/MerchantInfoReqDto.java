/*
 * Request body pairing a required QR path with an optional wallet type. It has value-based equals,
 * hashCode and toString, and the @JsonClass annotation lets Moshi use the generated
 * MerchantInfoReqDtoJsonAdapter for it.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import payment.card.WalletType;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MerchantInfoReqDto {
    public final String qrPath;
    public final WalletType merchantProvider;

    /**
     * qrPath must not be null, while walletType may be.
     */
    public MerchantInfoReqDto(String qrPath, WalletType walletType) {
        Intrinsics.checkNotNullParameter(qrPath, "qrPath");
        this.qrPath = qrPath;
        this.merchantProvider = walletType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantInfoReqDto)) {
            return false;
        }
        MerchantInfoReqDto merchantInfoReqDto = (MerchantInfoReqDto) obj;
        if (!Intrinsics.areEqual(this.qrPath, merchantInfoReqDto.qrPath)) {
            return false;
        }
        // The wallet type is compared with ==, that is, by reference.
        return this.merchantProvider == merchantInfoReqDto.merchantProvider;
    }

    @Override
    public final int hashCode() {
        // qrPath is never null after construction, so it is hashed directly. A null
        // merchantProvider adds 0, which makes the result just qrPath.hashCode() * 31, wrapping on
        // int overflow.
        int hashCode = this.qrPath.hashCode() * 31;
        WalletType walletType = this.merchantProvider;
        return hashCode + (walletType == null ? 0 : walletType.hashCode());
    }

    @Override
    public final String toString() {
        return "MerchantInfoReqDto(qrPath=" + this.qrPath + ", merchantProvider=" + this.merchantProvider + ")";
    }
}
