/*
 * Response model for merchant lookup: a required MerchantInfo plus an optional product name. The
 * nested MerchantInfo holds the merchant's identity, wallet type, store and contact details, and
 * currency. Both classes are immutable and use value-based equals, hashCode and toString. Both
 * carry @JsonClass so Moshi uses the generated adapters, MerchantInfoResJsonAdapter and
 * MerchantInfoRes_MerchantInfoJsonAdapter.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonClass;

import com.linecorp.line.pay.shared.data.Currency;

import payment.card.WalletType;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MerchantInfoRes {
    public final MerchantInfo merchantInfo;
    public final String productName;

    /**
     * merchantInfo must not be null, while productName may be.
     */
    public MerchantInfoRes(MerchantInfo merchantInfo, String productName) {
        Intrinsics.checkNotNullParameter(merchantInfo, "merchantInfo");
        this.merchantInfo = merchantInfo;
        this.productName = productName;
    }

    /**
     * Only merchantId and merchantName are required. Every other field may be null, both here and
     * in its JSON adapter.
     */
    @JsonClass(generateAdapter = true)
    public static final class MerchantInfo {
        public final String merchantId;
        public final String merchantName;
        public final WalletType merchantProvider;
        public final String storeName;
        public final String providerImagePath;
        public final String representativeImagePath;
        public final String tel;
        public final String address;
        public final String businessNo;
        public final String email;
        public final String country;
        public final Currency currency;

        /**
         * Parameters are stored in the same order as the fields, which is also the order used by
         * equals, hashCode, toString and the JSON adapter.
         */
        public MerchantInfo(String merchantId, String merchantName, WalletType merchantProvider,
                            String storeName, String providerImagePath, String representativeImagePath,
                            String tel, String address, String businessNo, String email, String country,
                            Currency currency) {
            Intrinsics.checkNotNullParameter(merchantId, "merchantId");
            Intrinsics.checkNotNullParameter(merchantName, "merchantName");
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.merchantProvider = merchantProvider;
            this.storeName = storeName;
            this.providerImagePath = providerImagePath;
            this.representativeImagePath = representativeImagePath;
            this.tel = tel;
            this.address = address;
            this.businessNo = businessNo;
            this.email = email;
            this.country = country;
            this.currency = currency;
        }

        /**
         * Fields are compared in declaration order and the first mismatch returns false. Strings
         * use null-tolerant equality, while merchantProvider and currency use ==, that is,
         * reference comparison.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MerchantInfo)) {
                return false;
            }
            MerchantInfo other = (MerchantInfo) obj;
            if (!Intrinsics.areEqual(this.merchantId, other.merchantId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.merchantName, other.merchantName)) {
                return false;
            }
            if (this.merchantProvider != other.merchantProvider) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.providerImagePath, other.providerImagePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.representativeImagePath, other.representativeImagePath)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tel, other.tel)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, other.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.businessNo, other.businessNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, other.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.country, other.country)) {
                return false;
            }
            return this.currency == other.currency;
        }

        @Override
        public final int hashCode() {
            // Builds a 31-based rolling hash in field order, starting from merchantId, which is
            // never null. merchantName is folded in by HashCodes.combine, and its result replaces
            // the step that would otherwise follow.
            int hash = this.merchantId.hashCode() * 31;
            int widtMp = HashCodes.combine(this.merchantName, hash, 31);
            WalletType walletType = this.merchantProvider;
            // Each nullable field below contributes 0 when null. The running value is multiplied
            // by 31 before each addition and wraps on int overflow.
            int result = widtMp + (walletType == null ? 0 : walletType.hashCode());
            int hValue2 = (result * 31) + (this.storeName == null ? 0 : this.storeName.hashCode());
            int hValue3 = (hValue2 * 31) + (this.providerImagePath == null ? 0 : this.providerImagePath.hashCode());
            int hValue4 = (hValue3 * 31) + (this.representativeImagePath == null ? 0 : this.representativeImagePath.hashCode());
            int hValue5 = (hValue4 * 31) + (this.tel == null ? 0 : this.tel.hashCode());
            int hValue6 = (hValue5 * 31) + (this.address == null ? 0 : this.address.hashCode());
            int hValue7 = (hValue6 * 31) + (this.businessNo == null ? 0 : this.businessNo.hashCode());
            int hValue8 = (hValue7 * 31) + (this.email == null ? 0 : this.email.hashCode());
            int hValue9 = (hValue8 * 31) + (this.country == null ? 0 : this.country.hashCode());
            Currency currency = this.currency;
            // currency is added last without a further multiplication, ending the chain.
            return hValue9 + (currency == null ? 0 : currency.hashCode());
        }

        /**
         * Lists all twelve fields in declaration order, printing null fields as "null".
         */
        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MerchantInfo(merchantId=");
            sb.append(this.merchantId);
            sb.append(", merchantName=");
            sb.append(this.merchantName);
            sb.append(", merchantProvider=");
            sb.append(this.merchantProvider);
            sb.append(", storeName=");
            sb.append(this.storeName);
            sb.append(", providerImagePath=");
            sb.append(this.providerImagePath);
            sb.append(", representativeImagePath=");
            sb.append(this.representativeImagePath);
            sb.append(", tel=");
            sb.append(this.tel);
            sb.append(", address=");
            sb.append(this.address);
            sb.append(", businessNo=");
            sb.append(this.businessNo);
            sb.append(", email=");
            sb.append(this.email);
            sb.append(", country=");
            sb.append(this.country);
            sb.append(", currency=");
            sb.append(this.currency);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * The MerchantInfo comparison delegates to MerchantInfo.equals, so two responses are equal
     * only when every merchant field and the product name match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantInfoRes)) {
            return false;
        }
        MerchantInfoRes merchantInfoRes = (MerchantInfoRes) obj;
        if (!Intrinsics.areEqual(this.merchantInfo, merchantInfoRes.merchantInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.productName, merchantInfoRes.productName);
    }

    @Override
    public final int hashCode() {
        // merchantInfo is non-null by construction, so it is hashed directly. A null productName
        // adds 0.
        int hashCode = this.merchantInfo.hashCode() * 31;
        return hashCode + (this.productName == null ? 0 : this.productName.hashCode());
    }

    @Override
    public final String toString() {
        return "MerchantInfoRes(merchantInfo=" + this.merchantInfo + ", productName=" + this.productName + ")";
    }
}
