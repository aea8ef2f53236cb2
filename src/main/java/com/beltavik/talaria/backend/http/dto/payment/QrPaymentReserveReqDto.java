/*
 * Immutable value holding a QR path, a merchant id, an optional merchant provider and an amount,
 * serialised through its generated Moshi adapter, with field-based equals, hashCode and toString.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import payment.card.WalletType;

import java.math.BigDecimal;

import Vb.Intrinsics;

@JsonClass(generateAdapter = true)
public final class QrPaymentReserveReqDto {
    public final String qrPath;
    public final String merchantId;
    public final WalletType merchantProvider;
    public final BigDecimal amount;

    /**
     * The constructor parameter walletType is stored as merchantProvider and, unlike the other
     * three parameters, skips the non-null check.
     */
    public QrPaymentReserveReqDto(String qrPath, String merchantId, WalletType walletType, BigDecimal amount) {
        Intrinsics.checkNotNullParameter(qrPath, "qrPath");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.qrPath = qrPath;
        this.merchantId = merchantId;
        this.merchantProvider = walletType;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QrPaymentReserveReqDto)) {
            return false;
        }
        QrPaymentReserveReqDto qrPaymentReserveReqDto = (QrPaymentReserveReqDto) o;
        // merchantProvider is compared by reference, and the other fields with
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.qrPath, qrPaymentReserveReqDto.qrPath) && Intrinsics.areEqual(this.merchantId, qrPaymentReserveReqDto.merchantId) && this.merchantProvider == qrPaymentReserveReqDto.merchantProvider && Intrinsics.areEqual(this.amount, qrPaymentReserveReqDto.amount);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null merchantProvider
        // contributes 0 instead of being dereferenced.
        int iHashCode = ((this.qrPath.hashCode() * 31) + this.merchantId.hashCode()) * 31;
        WalletType walletType = this.merchantProvider;
        return ((iHashCode + (walletType == null ? 0 : walletType.hashCode())) * 31) + this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "QrPaymentReserveReqDto(qrPath=" + this.qrPath + ", merchantId=" + this.merchantId + ", merchantProvider=" + this.merchantProvider + ", amount=" + this.amount + ")";
    }
}
