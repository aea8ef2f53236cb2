/*
 * Immutable response to a one-time key issue, holding the key string, its format, a zxing
 * BarcodeFormat, a validity period in seconds, and optional extras such as messages, coupons, a
 * crypto currency type and a target corporation. @JsonClass asks Moshi for an adapter. The adapter
 * in this package requires the three fields this constructor checks, plus validitySeconds. equals,
 * hashCode and toString cover all nine fields.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.List;
import java.util.Map;

import com.google.zxing.BarcodeFormat;

import payment.LinkType;

@JsonClass(generateAdapter = true)
public final class OneTimeKeyIssueRes {
    public final BarcodeFormat barcodeFormat;
    public final String defaultCode;
    /**
     * The adapter reads this as a map from String to String, and it may be null.
     */
    public final Map messages;
    public final String oneTimeKey;
    public final String oneTimeKeyFormat;
    /**
     * A primitive long, so it always has a value; the adapter treats validitySeconds as required.
     */
    public final long validitySeconds;
    public final List coupons;
    public final LinkType cryptoCurrencyType;
    public final String targetCorporation;

    public OneTimeKeyIssueRes(BarcodeFormat barcodeFormat, String defaultCode, Map messages, String oneTimeKey,
            String oneTimeKeyFormat, long validitySeconds, List coupons, LinkType cryptoCurrencyType,
            String targetCorporation) {
        // barcodeFormat, oneTimeKey and oneTimeKeyFormat are passed to checkNotNullParameter. The
        // remaining reference fields may be null.
        Intrinsics.checkNotNullParameter(barcodeFormat, "barcodeFormat");
        Intrinsics.checkNotNullParameter(oneTimeKey, "oneTimeKey");
        Intrinsics.checkNotNullParameter(oneTimeKeyFormat, "oneTimeKeyFormat");
        this.barcodeFormat = barcodeFormat;
        this.defaultCode = defaultCode;
        this.messages = messages;
        this.oneTimeKey = oneTimeKey;
        this.oneTimeKeyFormat = oneTimeKeyFormat;
        this.validitySeconds = validitySeconds;
        this.coupons = coupons;
        this.cryptoCurrencyType = cryptoCurrencyType;
        this.targetCorporation = targetCorporation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneTimeKeyIssueRes)) {
            return false;
        }
        OneTimeKeyIssueRes res = (OneTimeKeyIssueRes) o;
        // barcodeFormat is a zxing enum constant, so a reference comparison is enough;
        // cryptoCurrencyType is also compared by reference.
        if (this.barcodeFormat != res.barcodeFormat) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCode, res.defaultCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, res.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTimeKey, res.oneTimeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTimeKeyFormat, res.oneTimeKeyFormat)) {
            return false;
        }
        if (this.validitySeconds != res.validitySeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, res.coupons)) {
            return false;
        }
        if (this.cryptoCurrencyType != res.cryptoCurrencyType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetCorporation, res.targetCorporation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // barcodeFormat gets no null guard because the constructor checks it. The rest is the
        // usual 31-based fold, with 0 for null optional fields.
        int result = this.barcodeFormat.hashCode() * 31;
        result = (result + (this.defaultCode == null ? 0 : this.defaultCode.hashCode())) * 31;
        result = (result + (this.messages == null ? 0 : this.messages.hashCode())) * 31;
        // The two required strings and validitySeconds go through SupportHelpers. Each call
        // returns the next running value from the field, the current result and 31.
        result = SupportHelpers.hashString(this.oneTimeKey, result, 31);
        result = SupportHelpers.hashString(this.oneTimeKeyFormat, result, 31);
        result = SupportHelpers.hashLong(this.validitySeconds, result, 31);
        result = (result + (this.coupons == null ? 0 : this.coupons.hashCode())) * 31;
        result = (result + (this.cryptoCurrencyType == null ? 0 : this.cryptoCurrencyType.hashCode())) * 31;
        return result + (this.targetCorporation != null ? this.targetCorporation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder holds everything up to the targetCorporation label; the value and the
        // closing parenthesis are passed to h_2.o along with it.
        return h_2.o(new StringBuilder("OneTimeKeyIssueRes(barcodeFormat=").append(this.barcodeFormat)
                .append(", defaultCode=").append(this.defaultCode).append(", messages=").append(this.messages)
                .append(", oneTimeKey=").append(this.oneTimeKey).append(", oneTimeKeyFormat=")
                .append(this.oneTimeKeyFormat).append(", validitySeconds=").append(this.validitySeconds)
                .append(", coupons=").append(this.coupons).append(", cryptoCurrencyType=")
                .append(this.cryptoCurrencyType).append(", targetCorporation="), this.targetCorporation, ")");
    }
}
