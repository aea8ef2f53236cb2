/*
 * Immutable user profile response holding nineteen values decoded from JSON, plus passcodeLength,
 * which the constructor derives from passcodeVersion. country is the only required value; any
 * other field may be null when its key is absent. Helper methods turn raw values into booleans:
 * shouldConfirm reads passwordCertNeedYn, hasPasscodeVersion reads passcodeVersion, and
 * isTtlAuthentication reads passcodeAuthenticationType. equals, hashCode and toString cover the
 * nineteen decoded fields but not passcodeLength. Because passcodeLength follows from
 * passcodeVersion alone, equal objects still share it. The nested ProvisionInfo holds one entry's
 * agreed value and an optional feature list.
 */
package com.beltavik.talaria.backend.http.dto.common;

import Cb.t_2;

import com.linecorp.line.pay.shared.data.Currency;

import app.pay.model.AccountStatus;
import app.pay.model.MembershipLevel;
import app.pay.model.NextButtonState;
import app.pay.model.SuspensionReason;

import payment.SessionTimeoutType;

import Vb.c_2;

import java.util.List;
import java.util.Map;

@t_2(generateAdapter = true)
public final class UserInfoRes {
    public final String country;
    public final Currency currency;
    public final MembershipLevel grade;
    public final AccountStatus status;
    public final SuspensionReason detailStatus;
    public final String email;
    public final String phone;
    public final String locationInfoUseYn;
    /**
     * Keyed by String with ProvisionInfo values, as the JSON adapter declares the type. The raw
     * Map itself carries no element types.
     */
    public final Map provision;
    public final String referenceNo;
    public final SessionTimeoutType passcodeAuthenticationType;
    public final String passcodeAuthenticationTypeSetYn;
    /**
     * Kept as text, like passcodeSkipAmountString; nothing in this class parses either one as a
     * number.
     */
    public final String passcodeSkipAmount;
    public final String passcodeSkipAmountString;
    /**
     * Read by the constructor to derive passcodeLength, and read again by hasPasscodeVersion.
     */
    public final NextButtonState passcodeVersion;
    public final String passcodeLastModified;
    public final String clientPublicKeyYn;
    public final String passwordCertNeedYn;
    public final String promotionPushYn;
    /**
     * Derived once in the constructor. It is never read from or written to JSON by the adapter.
     */
    public final int passcodeLength;

    public final String getPasscodeLastModified() {
        return passcodeLastModified;
    }

    /** Whether the server asks the user to confirm their password before the passcode settings (passwordCertNeedYn). */
    public final boolean shouldConfirm() {
        // Only the exact uppercase string Y gives true; null, lowercase y or any other value gives
        // false. Calling equals on the literal keeps a null field from throwing.
        return "Y".equals(this.passwordCertNeedYn);
    }

    public final boolean hasPasscodeVersion() {
        NextButtonState nextButtonState = this.passcodeVersion;
        // Returns false for null and for NONE; any other version, VER1 included, counts as
        // present.
        return (nextButtonState == null || nextButtonState == NextButtonState.NONE) ? false : true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserInfoRes)) {
            return false;
        }
        UserInfoRes userInfoRes = (UserInfoRes) obj;
        if (!c_2.a(this.country, userInfoRes.country)) {
            return false;
        }
        // Enum fields compare by identity with ==, which also copes with null on either side. The
        // other reference fields go through c_2.a.
        if (this.currency != userInfoRes.currency) {
            return false;
        }
        if (this.grade != userInfoRes.grade) {
            return false;
        }
        if (this.status != userInfoRes.status) {
            return false;
        }
        if (this.detailStatus != userInfoRes.detailStatus) {
            return false;
        }
        if (!c_2.a(this.email, userInfoRes.email)) {
            return false;
        }
        if (!c_2.a(this.phone, userInfoRes.phone)) {
            return false;
        }
        if (!c_2.a(this.locationInfoUseYn, userInfoRes.locationInfoUseYn)) {
            return false;
        }
        if (!c_2.a(this.provision, userInfoRes.provision)) {
            return false;
        }
        if (!c_2.a(this.referenceNo, userInfoRes.referenceNo)) {
            return false;
        }
        if (this.passcodeAuthenticationType != userInfoRes.passcodeAuthenticationType) {
            return false;
        }
        if (!c_2.a(this.passcodeAuthenticationTypeSetYn, userInfoRes.passcodeAuthenticationTypeSetYn)) {
            return false;
        }
        if (!c_2.a(this.passcodeSkipAmount, userInfoRes.passcodeSkipAmount)) {
            return false;
        }
        if (!c_2.a(this.passcodeSkipAmountString, userInfoRes.passcodeSkipAmountString)) {
            return false;
        }
        if (this.passcodeVersion != userInfoRes.passcodeVersion) {
            return false;
        }
        if (!c_2.a(this.passcodeLastModified, userInfoRes.passcodeLastModified)) {
            return false;
        }
        if (!c_2.a(this.clientPublicKeyYn, userInfoRes.clientPublicKeyYn)) {
            return false;
        }
        if (!c_2.a(this.passwordCertNeedYn, userInfoRes.passwordCertNeedYn)) {
            return false;
        }
        // Leaving out passcodeLength loses nothing, because it follows from passcodeVersion, which
        // is already compared above.
        return c_2.a(this.promotionPushYn, userInfoRes.promotionPushYn);
    }

    @Override
    public final int hashCode() {
        // country is dereferenced without a null check, which matches the constructor's check on
        // it; every other field adds 0 when null. Each step computes result = (result + fieldHash)
        // * 31, and the last field is added without the final multiply.
        int result = this.country.hashCode() * 31;
        Currency currency = this.currency;
        result = (result + (currency == null ? 0 : currency.hashCode())) * 31;
        MembershipLevel membershipLevel = this.grade;
        result = (result + (membershipLevel == null ? 0 : membershipLevel.hashCode())) * 31;
        AccountStatus accountStatus = this.status;
        result = (result + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31;
        SuspensionReason suspensionReason = this.detailStatus;
        result = (result + (suspensionReason == null ? 0 : suspensionReason.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String locationInfoUseYn = this.locationInfoUseYn;
        result = (result + (locationInfoUseYn == null ? 0 : locationInfoUseYn.hashCode())) * 31;
        Map map = this.provision;
        result = (result + (map == null ? 0 : map.hashCode())) * 31;
        String referenceNo = this.referenceNo;
        result = (result + (referenceNo == null ? 0 : referenceNo.hashCode())) * 31;
        SessionTimeoutType sessionTimeoutType = this.passcodeAuthenticationType;
        result = (result + (sessionTimeoutType == null ? 0 : sessionTimeoutType.hashCode())) * 31;
        String passcodeAuthenticationTypeSetYn = this.passcodeAuthenticationTypeSetYn;
        result = (result + (passcodeAuthenticationTypeSetYn == null ? 0 : passcodeAuthenticationTypeSetYn.hashCode())) * 31;
        String passcodeSkipAmount = this.passcodeSkipAmount;
        result = (result + (passcodeSkipAmount == null ? 0 : passcodeSkipAmount.hashCode())) * 31;
        String passcodeSkipAmountString = this.passcodeSkipAmountString;
        result = (result + (passcodeSkipAmountString == null ? 0 : passcodeSkipAmountString.hashCode())) * 31;
        NextButtonState nextButtonState = this.passcodeVersion;
        result = (result + (nextButtonState == null ? 0 : nextButtonState.hashCode())) * 31;
        String passcodeLastModified = this.passcodeLastModified;
        result = (result + (passcodeLastModified == null ? 0 : passcodeLastModified.hashCode())) * 31;
        String clientPublicKeyYn = this.clientPublicKeyYn;
        result = (result + (clientPublicKeyYn == null ? 0 : clientPublicKeyYn.hashCode())) * 31;
        String passwordCertNeedYn = this.passwordCertNeedYn;
        result = (result + (passwordCertNeedYn == null ? 0 : passwordCertNeedYn.hashCode())) * 31;
        String promotionPushYn = this.promotionPushYn;
        return result + (promotionPushYn != null ? promotionPushYn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the nineteen decoded fields in declaration order; passcodeLength does not appear.
        return "UserInfoRes(country=" + this.country + ", currency=" + this.currency + ", grade=" + this.grade + ", status=" + this.status + ", detailStatus=" + this.detailStatus + ", email=" + this.email + ", phone=" + this.phone + ", locationInfoUseYn=" + this.locationInfoUseYn + ", provision=" + this.provision + ", referenceNo=" + this.referenceNo + ", passcodeAuthenticationType=" + this.passcodeAuthenticationType + ", passcodeAuthenticationTypeSetYn=" + this.passcodeAuthenticationTypeSetYn + ", passcodeSkipAmount=" + this.passcodeSkipAmount + ", passcodeSkipAmountString=" + this.passcodeSkipAmountString + ", passcodeVersion=" + this.passcodeVersion + ", passcodeLastModified=" + this.passcodeLastModified + ", clientPublicKeyYn=" + this.clientPublicKeyYn + ", passwordCertNeedYn=" + this.passwordCertNeedYn + ", promotionPushYn=" + this.promotionPushYn + ")";
    }

    /**
     * One provision entry. agreed is required and passes through c_2.g in the constructor, while
     * featureTypes is an optional raw List. Equality and the hash cover both fields.
     */
    @t_2(generateAdapter = true)
    public static final class ProvisionInfo {
        public final String agreed;
        public final List featureTypes;

        public ProvisionInfo(String agreed, List featureTypes) {
            c_2.g(agreed, "agreed");
            this.agreed = agreed;
            this.featureTypes = featureTypes;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProvisionInfo)) {
                return false;
            }
            ProvisionInfo provisionInfo = (ProvisionInfo) obj;
            if (!c_2.a(this.agreed, provisionInfo.agreed)) {
                return false;
            }
            return c_2.a(this.featureTypes, provisionInfo.featureTypes);
        }

        @Override
        public final int hashCode() {
            // agreed is dereferenced directly. A null featureTypes adds 0, so in that case the
            // hash is simply agreed's hash times 31.
            int result = this.agreed.hashCode() * 31;
            List list = this.featureTypes;
            return result + (list == null ? 0 : list.hashCode());
        }

        @Override
        public final String toString() {
            return "ProvisionInfo(agreed=" + this.agreed + ", featureTypes=" + this.featureTypes + ")";
        }
    }

    /**
     * Stores every argument as given, and only country goes through c_2.g. Several argument names
     * differ from the fields they fill: membershipLevel fills grade, accountStatus fills status,
     * suspensionReason fills detailStatus, sessionTimeoutType fills passcodeAuthenticationType,
     * and nextButtonState fills passcodeVersion.
     */
    public UserInfoRes(String country, Currency currency, MembershipLevel membershipLevel, AccountStatus accountStatus, SuspensionReason suspensionReason, String email, String phone, String locationInfoUseYn, Map provision, String referenceNo, SessionTimeoutType sessionTimeoutType, String passcodeAuthenticationTypeSetYn, String passcodeSkipAmount, String passcodeSkipAmountString, NextButtonState nextButtonState, String passcodeLastModified, String clientPublicKeyYn, String passwordCertNeedYn, String promotionPushYn) {
        c_2.g(country, "country");
        this.country = country;
        this.currency = currency;
        this.grade = membershipLevel;
        this.status = accountStatus;
        this.detailStatus = suspensionReason;
        this.email = email;
        this.phone = phone;
        this.locationInfoUseYn = locationInfoUseYn;
        this.provision = provision;
        this.referenceNo = referenceNo;
        this.passcodeAuthenticationType = sessionTimeoutType;
        this.passcodeAuthenticationTypeSetYn = passcodeAuthenticationTypeSetYn;
        this.passcodeSkipAmount = passcodeSkipAmount;
        this.passcodeSkipAmountString = passcodeSkipAmountString;
        this.passcodeVersion = nextButtonState;
        this.passcodeLastModified = passcodeLastModified;
        this.clientPublicKeyYn = clientPublicKeyYn;
        this.passwordCertNeedYn = passwordCertNeedYn;
        this.promotionPushYn = promotionPushYn;
        // VER1 uses a length of 7, every other version 6.
        int length;
        // null is handled outside the switch, because switching on a null enum throws
        // NullPointerException. A null version also gets 6.
        if (nextButtonState != null) {
            switch (nextButtonState) {
                case VER1:
                    length = 7;
                    break;
                default:
                    length = 6;
                    break;
            }
        } else {
            length = 6;
        }
        this.passcodeLength = length;
    }

    public final boolean isTtlAuthentication() {
        // A null passcodeAuthenticationType gives false; only TTL_SLIDE and TTL_FIXED give true.
        return this.passcodeAuthenticationType == SessionTimeoutType.TTL_SLIDE || this.passcodeAuthenticationType == SessionTimeoutType.TTL_FIXED;
    }
}
