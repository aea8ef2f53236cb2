/*
 * Immutable request body for issuing a one-time key, marked with @JsonClass(generateAdapter =
 * true) for Moshi. The JSON adapter in this package builds it through one of two constructors: the
 * plain one when every optional key was present, and the mask one otherwise. equals, hashCode and
 * toString cover all ten fields, so two requests with the same values compare equal and hash
 * alike.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import payment.LinkType;

import java.util.List;

import types.AccessType;
import types.ActionType;
import types.OneTimeKeyType;

@JsonClass(generateAdapter = true)
public final class OneTimeKeyIssueReqDto {
    public final OneTimeKeyType oneTimeKeyType;
    public final List coupons;
    public final String useCryptoCurrency;
    public final LinkType cryptoCurrencyType;
    /**
     * A primitive long, so it can never hold null; the adapter treats timestamp as required.
     */
    public final long timestamp;
    public final String transactionNonce;
    public final String transactionCredentials;
    /**
     * hashCode calls actionType.hashCode() without a null guard and relies on the constructor's
     * check.
     */
    public final ActionType actionType;
    public final AccessType accessType;
    public final Corporation corporation;

    public OneTimeKeyIssueReqDto(OneTimeKeyType oneTimeKeyType, List coupons, String useCryptoCurrency,
            LinkType cryptoCurrencyType, long timestamp, String transactionNonce, String transactionCredentials,
            ActionType actionType, AccessType accessType, Corporation corporation) {
        // actionType is the only parameter passed to checkNotNullParameter. Every other reference
        // field may be null, including oneTimeKeyType, coupons and corporation, which the mask
        // constructor never clears.
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.oneTimeKeyType = oneTimeKeyType;
        this.coupons = coupons;
        this.useCryptoCurrency = useCryptoCurrency;
        this.cryptoCurrencyType = cryptoCurrencyType;
        this.timestamp = timestamp;
        this.transactionNonce = transactionNonce;
        this.transactionCredentials = transactionCredentials;
        this.actionType = actionType;
        this.accessType = accessType;
        this.corporation = corporation;
    }

    // Each set bit in mask replaces the matching optional argument with null.
    public OneTimeKeyIssueReqDto(OneTimeKeyType oneTimeKeyType, List coupons, String useCryptoCurrency,
            LinkType cryptoCurrencyType, long timestamp, String transactionNonce, String transactionCredentials,
            ActionType actionType, AccessType accessType, Corporation corporation, int mask) {
        // Each mask bit is 1 shifted left by the parameter's zero-based position. 4 is
        // useCryptoCurrency at position 2, 8 is cryptoCurrencyType, 0x20 is transactionNonce, 0x40
        // is transactionCredentials and 0x100 is accessType. Other bits are ignored, so the
        // adapter's mask, which starts at -1, can be passed directly. For example, mask 0x24 nulls
        // useCryptoCurrency and transactionNonce and keeps the rest.
        this(oneTimeKeyType, coupons, (mask & 4) != 0 ? null : useCryptoCurrency,
                (mask & 8) != 0 ? null : cryptoCurrencyType, timestamp, (mask & 0x20) != 0 ? null : transactionNonce,
                (mask & 0x40) != 0 ? null : transactionCredentials, actionType,
                (mask & 0x100) != 0 ? null : accessType, corporation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneTimeKeyIssueReqDto)) {
            return false;
        }
        OneTimeKeyIssueReqDto dto = (OneTimeKeyIssueReqDto) o;
        // oneTimeKeyType, cryptoCurrencyType, actionType and accessType are compared by reference,
        // and the other reference fields through Intrinsics.areEqual. The order of the checks only
        // decides which difference is found first.
        if (this.oneTimeKeyType != dto.oneTimeKeyType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coupons, dto.coupons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.useCryptoCurrency, dto.useCryptoCurrency)) {
            return false;
        }
        if (this.cryptoCurrencyType != dto.cryptoCurrencyType) {
            return false;
        }
        // timestamp is a primitive, so == compares values.
        if (this.timestamp != dto.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNonce, dto.transactionNonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionCredentials, dto.transactionCredentials)) {
            return false;
        }
        if (this.actionType != dto.actionType) {
            return false;
        }
        if (this.accessType != dto.accessType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.corporation, dto.corporation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based fold: each step adds a field's hash, 0 for null, and multiplies by 31, so the
        // last field, corporation, is added without the multiply. Any field added to equals must
        // also be folded in here, or equal objects could hash differently.
        int result = (this.oneTimeKeyType == null ? 0 : this.oneTimeKeyType.hashCode()) * 31;
        result = (result + (this.coupons == null ? 0 : this.coupons.hashCode())) * 31;
        result = (result + (this.useCryptoCurrency == null ? 0 : this.useCryptoCurrency.hashCode())) * 31;
        result = (result + (this.cryptoCurrencyType == null ? 0 : this.cryptoCurrencyType.hashCode())) * 31;
        // SupportHelpers.hashLong returns the next running value from the timestamp, the current
        // result and 31, in the same argument order the fold uses elsewhere.
        result = SupportHelpers.hashLong(this.timestamp, result, 31);
        result = (result + (this.transactionNonce == null ? 0 : this.transactionNonce.hashCode())) * 31;
        result = (result + (this.transactionCredentials == null ? 0 : this.transactionCredentials.hashCode())) * 31;
        // actionType has no null check here because the constructor requires it.
        result = (this.actionType.hashCode() + result) * 31;
        result = (result + (this.accessType == null ? 0 : this.accessType.hashCode())) * 31;
        return result + (this.corporation != null ? this.corporation.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all ten fields in declaration order; string concatenation shows null fields as
        // null.
        return "OneTimeKeyIssueReqDto(oneTimeKeyType=" + this.oneTimeKeyType + ", coupons=" + this.coupons
                + ", useCryptoCurrency=" + this.useCryptoCurrency + ", cryptoCurrencyType=" + this.cryptoCurrencyType
                + ", timestamp=" + this.timestamp + ", transactionNonce=" + this.transactionNonce
                + ", transactionCredentials=" + this.transactionCredentials + ", actionType=" + this.actionType
                + ", accessType=" + this.accessType + ", corporation=" + this.corporation + ")";
    }
}
