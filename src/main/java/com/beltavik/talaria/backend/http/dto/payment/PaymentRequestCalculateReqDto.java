/*
 * Immutable value class, serialized by a Moshi adapter, that holds a required
 * transactionReserveId, an optional BigDecimal point, an optional nested CryptoCurrencyAmount and
 * an optional couponCodes list. The nested class pairs a required BigDecimal with a required
 * LinkType. A second constructor takes a presence mask from the adapter and replaces
 * cryptoCurrencyAmount with null when the mask says the key was absent. equals, hashCode and
 * toString cover every field.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import payment.LinkType;

import java.math.BigDecimal;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class PaymentRequestCalculateReqDto {
    public final List couponCodes;
    public final CryptoCurrencyAmount cryptoCurrencyAmount;
    public final BigDecimal point;
    public final String transactionReserveId;

    @JsonClass(generateAdapter = true)
    public static final class CryptoCurrencyAmount {
        public final BigDecimal exchangedAmount;
        public final LinkType type;

        /**
         * Both arguments are required, and a null fails immediately.
         */
        public CryptoCurrencyAmount(BigDecimal exchangedAmount, LinkType type) {
            Intrinsics.checkNotNullParameter(exchangedAmount, "exchangedAmount");
            Intrinsics.checkNotNullParameter(type, "type");
            this.exchangedAmount = exchangedAmount;
            this.type = type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CryptoCurrencyAmount)) {
                return false;
            }
            CryptoCurrencyAmount cryptoCurrencyAmount = (CryptoCurrencyAmount) obj;
            // exchangedAmount is compared with BigDecimal.equals, which also compares scale, so
            // 1.0 and 1.00 make the objects unequal; type is compared by reference.
            if (!Intrinsics.areEqual(this.exchangedAmount, cryptoCurrencyAmount.exchangedAmount) || this.type != cryptoCurrencyAmount.type) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same two fields as equals, so equal objects get equal hashes.
            return this.type.hashCode() + (this.exchangedAmount.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CryptoCurrencyAmount(exchangedAmount=");
            sb.append(this.exchangedAmount);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Only transactionReserveId is checked for null; the other three arguments may be null.
     */
    public PaymentRequestCalculateReqDto(String transactionReserveId, BigDecimal point, CryptoCurrencyAmount cryptoCurrencyAmount, List couponCodes) {
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        this.transactionReserveId = transactionReserveId;
        this.point = point;
        this.cryptoCurrencyAmount = cryptoCurrencyAmount;
        this.couponCodes = couponCodes;
    }

    // Bit 4 of the mask set means cryptoCurrencyAmount was not supplied
    public PaymentRequestCalculateReqDto(String transactionReserveId, BigDecimal point, CryptoCurrencyAmount cryptoCurrencyAmount, List couponCodes, int mask) {
        // Example: the adapter passes -1 when the key was absent, and -1 & 4 is 4, so null
        // replaces the argument.
        this(transactionReserveId, point, (mask & 4) != 0 ? null : cryptoCurrencyAmount, couponCodes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestCalculateReqDto)) {
            return false;
        }
        PaymentRequestCalculateReqDto paymentRequestCalculateReqDto = (PaymentRequestCalculateReqDto) obj;
        // The nested amount is compared with its own equals, so its scale-sensitive BigDecimal
        // comparison carries over here.
        if (!Intrinsics.areEqual(this.transactionReserveId, paymentRequestCalculateReqDto.transactionReserveId) || !Intrinsics.areEqual(this.point, paymentRequestCalculateReqDto.point) || !Intrinsics.areEqual(this.cryptoCurrencyAmount, paymentRequestCalculateReqDto.cryptoCurrencyAmount) || !Intrinsics.areEqual(this.couponCodes, paymentRequestCalculateReqDto.couponCodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, and each null optional field
        // contributes 0.
        int hash = this.transactionReserveId.hashCode() * 31;
        BigDecimal point = this.point;
        int couponCodesHash = 0;
        int withPoint = (hash + (point == null ? 0 : point.hashCode())) * 31;
        CryptoCurrencyAmount cryptoCurrencyAmount = this.cryptoCurrencyAmount;
        int withCryptoCurrencyAmount = (withPoint + (cryptoCurrencyAmount == null ? 0 : cryptoCurrencyAmount.hashCode())) * 31;
        List list = this.couponCodes;
        if (list != null) {
            couponCodesHash = list.hashCode();
        }
        return withCryptoCurrencyAmount + couponCodesHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentRequestCalculateReqDto(transactionReserveId=");
        sb.append(this.transactionReserveId);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", cryptoCurrencyAmount=");
        sb.append(this.cryptoCurrencyAmount);
        sb.append(", couponCodes=");
        return sb.append(this.couponCodes).append(")").toString();
    }
}
