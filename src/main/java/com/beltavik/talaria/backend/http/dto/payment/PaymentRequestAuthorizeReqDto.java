/*
 * Immutable data holder whose required fields are reserve, nonce, credential and token strings
 * plus a payments list, with optional key name, password, session token and coupons. Value
 * equality, hashing and toString all walk the fields in constructor parameter order, which is also
 * the order used by the Moshi adapter. The nested Coupon and Payment types hold per-entry amounts
 * and identifiers and implement Parcelable, writing their fields one after another into a Parcel.
 * Each primary constructor null-checks its required arguments. Each class with optional arguments
 * has a second constructor taking an int mask, which nulls selected optional arguments before
 * delegating.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import com.linecorp.line.pay.shared.data.Currency;

import payment.CouponType;
import payment.card.PaymentMethodType;

import intrinsics.Intrinsics;

import java.math.BigDecimal;
import java.util.List;

@JsonClass(generateAdapter = true)
public final class PaymentRequestAuthorizeReqDto {
    /**
     * Fields are declared in a different order from the constructor parameters. The parameter
     * order is what equals, hashCode, toString and the mask bits follow.
     */
    public final String transactionCredentials;
    public final String timestamp;
    public final String transactionNonce;
    public final String transactionReserveId;
    public final String requestToken;
    public final String keyName;
    public final String password;
    public final String sessionToken;
    /**
     * May be null, unlike payments; hashCode and equals both handle the null case.
     */
    public final List<Coupon> coupons;
    public final List<Payment> payments;

    @JsonClass(generateAdapter = true)
    public static final class Coupon implements Parcelable {
        /**
         * Android rebuilds a Coupon from a Parcel through this creator. Since a Parcel is read
         * sequentially, it has to read the three strings in the order writeToParcel writes them.
         */
        public static final Creator<Coupon> CREATOR = new CouponCreator();
        public final String amount;
        public final String couponCode;
        public final CouponType reward;

        /**
         * All three arguments are required; the parameter order (couponCode, reward, amount)
         * differs from the field declaration order.
         */
        public Coupon(String couponCode, CouponType reward, String amount) {
            Intrinsics.checkNotNullParameter(couponCode, "couponCode");
            Intrinsics.checkNotNullParameter(reward, "reward");
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.couponCode = couponCode;
            this.reward = reward;
            this.amount = amount;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coupon)) {
                return false;
            }
            Coupon coupon = (Coupon) obj;
            if (!Intrinsics.areEqual(this.couponCode, coupon.couponCode)) {
                return false;
            }
            if (this.reward != coupon.reward) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, coupon.amount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination in constructor order. For example, hashes 1, 2
            // and 3 for couponCode, reward and amount give (1*31 + 2)*31 + 3 = 1026.
            return this.amount.hashCode() + ((this.reward.hashCode() + (this.couponCode.hashCode() * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Coupon(couponCode=");
            sb.append(this.couponCode);
            sb.append(", reward=");
            sb.append(this.reward);
            sb.append(", amount=");
            return h_2.o(sb, this.amount, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.couponCode);
            // reward is written as its name() string rather than as an object, so the reading side
            // has to map the name back to the CouponType value.
            parcel.writeString(this.reward.name());
            parcel.writeString(this.amount);
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Payment implements Parcelable {
        /**
         * Android rebuilds a Payment from a Parcel through this creator, which has to follow the
         * write order in writeToParcel.
         */
        public static final Creator<Payment> CREATOR = new PaymentCreator();

        public final BigDecimal amount;

        public final Currency currency;

        public final PaymentMethodType method;
        /**
         * This and the two BigDecimal fields below may be null; amount, currency and method may
         * not.
         */
        public final String lpAccountNo;
        public final BigDecimal unitPrice;
        public final BigDecimal estimateCryptoCurrencyAmount;

        /**
         * Only amount, currency and method are null-checked; the last three arguments are stored
         * as given.
         */
        public Payment(BigDecimal amount, Currency currency, PaymentMethodType method, String lpAccountNo, BigDecimal unitPrice, BigDecimal estimateCryptoCurrencyAmount) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(method, "method");
            this.amount = amount;
            this.currency = currency;
            this.method = method;
            this.lpAccountNo = lpAccountNo;
            this.unitPrice = unitPrice;
            this.estimateCryptoCurrencyAmount = estimateCryptoCurrencyAmount;
        }

        // Bits set in mask mark optional arguments that fall back to null.
        public Payment(BigDecimal amount, Currency currency, PaymentMethodType method, String lpAccountNo, BigDecimal unitPrice, BigDecimal estimateCryptoCurrencyAmount, int mask) {
            // Bit 16 is unitPrice (argument index 4) and bit 32 is estimateCryptoCurrencyAmount
            // (index 5). For example, mask 48 nulls both, while mask 0 passes every argument
            // through.
            this(amount, currency, method, lpAccountNo, (mask & 16) != 0 ? null : unitPrice, (mask & 32) != 0 ? null : estimateCryptoCurrencyAmount);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Payment)) {
                return false;
            }
            Payment payment = (Payment) obj;
            if (!Intrinsics.areEqual(this.amount, payment.amount)) {
                return false;
            }
            if (this.currency != payment.currency) {
                return false;
            }
            if (this.method != payment.method) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lpAccountNo, payment.lpAccountNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.unitPrice, payment.unitPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.estimateCryptoCurrencyAmount, payment.estimateCryptoCurrencyAmount)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The three required fields are combined first, then each nullable field adds 0 when
            // null. The running value is multiplied by 31 before each addition.
            int hashCode = (this.method.hashCode() + ((this.currency.hashCode() + (this.amount.hashCode() * 31)) * 31)) * 31;
            String accountNo = this.lpAccountNo;
            int hashCode2 = (hashCode + (accountNo == null ? 0 : accountNo.hashCode())) * 31;
            BigDecimal price = this.unitPrice;
            int hashCode3 = (hashCode2 + (price == null ? 0 : price.hashCode())) * 31;
            BigDecimal estimate = this.estimateCryptoCurrencyAmount;
            return hashCode3 + (estimate != null ? estimate.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Payment(amount=");
            sb.append(this.amount);
            sb.append(", currency=");
            sb.append(this.currency);
            sb.append(", method=");
            sb.append(this.method);
            sb.append(", lpAccountNo=");
            sb.append(this.lpAccountNo);
            sb.append(", unitPrice=");
            sb.append(this.unitPrice);
            sb.append(", estimateCryptoCurrencyAmount=");
            sb.append(this.estimateCryptoCurrencyAmount);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // The BigDecimal amounts go in through Java serialization, while currency goes in as a
            // Parcelable with the caller's flags passed through.
            parcel.writeSerializable(this.amount);
            parcel.writeParcelable(this.currency, flags);
            // method is written as its name() string, so the creator has to turn the name back
            // into the PaymentMethodType value.
            parcel.writeString(this.method.name());
            parcel.writeString(this.lpAccountNo);
            parcel.writeSerializable(this.unitPrice);
            parcel.writeSerializable(this.estimateCryptoCurrencyAmount);
        }
    }

    /**
     * Six arguments are required: the four identifiers, requestToken and payments. keyName,
     * password, sessionToken and coupons may be null.
     */
    public PaymentRequestAuthorizeReqDto(String transactionReserveId, String timestamp, String transactionNonce, String transactionCredentials, String keyName, String password, String requestToken, String sessionToken, List<Payment> payments, List<Coupon> coupons) {
        Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(transactionNonce, "transactionNonce");
        Intrinsics.checkNotNullParameter(transactionCredentials, "transactionCredentials");
        Intrinsics.checkNotNullParameter(requestToken, "requestToken");
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.transactionReserveId = transactionReserveId;
        this.timestamp = timestamp;
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
        this.keyName = keyName;
        this.password = password;
        this.requestToken = requestToken;
        this.sessionToken = sessionToken;
        this.payments = payments;
        this.coupons = coupons;
    }

    // Bits set in mask mark optional arguments that fall back to null.
    public PaymentRequestAuthorizeReqDto(String transactionReserveId, String timestamp, String transactionNonce, String transactionCredentials, String keyName, String password, String requestToken, String sessionToken, List payments, List coupons, int mask) {
        // Bits follow the argument index: keyName is index 4 (16), password is index 5 (32) and
        // sessionToken is index 7 (128). For example, mask -1 nulls all three, while -177 has all
        // three bits clear and keeps them.
        this(transactionReserveId, timestamp, transactionNonce, transactionCredentials, (mask & 16) != 0 ? null : keyName, (mask & 32) != 0 ? null : password, requestToken, (mask & 128) != 0 ? null : sessionToken, payments, coupons);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentRequestAuthorizeReqDto)) {
            return false;
        }
        PaymentRequestAuthorizeReqDto paymentRequestAuthorizeReqDto = (PaymentRequestAuthorizeReqDto) obj;
        if (!Intrinsics.areEqual(this.transactionReserveId, paymentRequestAuthorizeReqDto.transactionReserveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, paymentRequestAuthorizeReqDto.timestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNonce, paymentRequestAuthorizeReqDto.transactionNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionCredentials, paymentRequestAuthorizeReqDto.transactionCredentials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyName, paymentRequestAuthorizeReqDto.keyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, paymentRequestAuthorizeReqDto.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestToken, paymentRequestAuthorizeReqDto.requestToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionToken, paymentRequestAuthorizeReqDto.sessionToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payments, paymentRequestAuthorizeReqDto.payments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, paymentRequestAuthorizeReqDto.coupons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five required strings are folded in constructor order. Each step multiplies by 31
        // before the next field is added.
        int hashCode = (this.requestToken.hashCode() + ((this.transactionCredentials.hashCode() + ((this.transactionNonce.hashCode() + ((this.timestamp.hashCode() + (this.transactionReserveId.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        String keyName = this.keyName;
        // Stays 0 when sessionToken is null, so a null token and an absent token hash the same.
        int sessionTokenHash = 0;
        int hashCode2 = (hashCode + (keyName == null ? 0 : keyName.hashCode())) * 31;
        String password = this.password;
        int hashCode3 = (hashCode2 + (password == null ? 0 : password.hashCode())) * 31;
        String sessionToken = this.sessionToken;
        if (sessionToken != null) {
            sessionTokenHash = sessionToken.hashCode();
        }
        // payments is added without a null test because the constructor rejects a null list.
        int hashCode4 = (this.payments.hashCode() + ((hashCode3 + sessionTokenHash) * 31)) * 31;
        List<Coupon> list = this.coupons;
        // A null coupons list contributes 0, matching areEqual treating two nulls as equal in
        // equals.
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentRequestAuthorizeReqDto(transactionReserveId=");
        sb.append(this.transactionReserveId);
        sb.append(", timestamp=");
        sb.append(this.timestamp);
        sb.append(", transactionNonce=");
        sb.append(this.transactionNonce);
        sb.append(", transactionCredentials=");
        sb.append(this.transactionCredentials);
        sb.append(", keyName=");
        sb.append(this.keyName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", requestToken=");
        sb.append(this.requestToken);
        sb.append(", sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", payments=");
        sb.append(this.payments);
        sb.append(", coupons=");
        sb.append(this.coupons);
        sb.append(")");
        return sb.toString();
    }
}
