/*
 * Holds one payment account entry from a list response, built from eighteen constructor values.
 * Three more fields are derived from them once, in the constructor. id copies accountId,
 * holderNameRegisteredFlag is true only when holderNameRegistered equals "Y", and
 * financialCorporation is the CardBrand named by financialCorporationName, or null when none
 * matches. equals, hashCode and toString cover only the eighteen constructor fields. This is
 * consistent because every derived field depends only on those fields, so equal objects also agree
 * on them. All fields are final, so an instance does not change after construction.
 */
package com.beltavik.talaria.backend.http.dto.common;

import payment.card.CardBrand;
import com.squareup.moshi.JsonClass;
import payment.PaymentMethodType;
import runtime.Intrinsics;
import util.HashHelper;

@JsonClass(generateAdapter = true)
public final class CreditcardListRes {
    /**
     * accountType through primary, apart from nickname, are the constructor parameters passed
     * through checkNotNullParameter. nickname and all the fields after primary may be null.
     */
    public final PaymentMethodType accountType;
    public final String accountId;
    public final String nickname;
    public final String financialCorporationName;
    public final String status;
    /**
     * Stored exactly as received; nothing in this class masks or reformats it.
     */
    public final String realAccountNo;
    public final String currency;
    /**
     * Kept as the raw string from the server; the constructor compares it with "Y" but does not
     * keep the outcome.
     */
    public final String primary;
    public final String imageUrl;
    public final String holderNameRegistered;
    public final String lineCard;
    public final String lineCardImageId;
    public final String textColor;
    public final String placeholderColor;
    public final String backgroundColor;
    public final String deposit;
    public final String depositCardName;
    public final String depositInformation;
    // The name CodePaymentMethodViewModel reads (transient: not part of the JSON).
    /** Same value as accountId. */
    public final transient String id;
    /**
     * Derived from holderNameRegistered: "Y" gives true, while "N", "y", null or any other value
     * gives false.
     */
    public final boolean holderNameRegisteredFlag;
    /**
     * Null whenever financialCorporationName names no CardBrand, so readers must handle null.
     */
    public final CardBrand financialCorporation;
    public CreditcardListRes(PaymentMethodType accountType, String accountId, String nickname, String financialCorporationName, String status, String realAccountNo, String currency, String primary, String imageUrl, String holderNameRegistered, String lineCard, String lineCardImageId, String textColor, String placeholderColor, String backgroundColor, String deposit, String depositCardName, String depositInformation) {
        // These seven checks run before any field is assigned, so a null in any of them stops
        // construction before fields are set.
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(financialCorporationName, "financialCorporationName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(realAccountNo, "realAccountNo");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(primary, "primary");
        this.accountType = accountType;
        this.accountId = accountId;
        this.nickname = nickname;
        this.financialCorporationName = financialCorporationName;
        this.status = status;
        this.realAccountNo = realAccountNo;
        this.currency = currency;
        this.primary = primary;
        this.imageUrl = imageUrl;
        this.holderNameRegistered = holderNameRegistered;
        this.lineCard = lineCard;
        this.lineCardImageId = lineCardImageId;
        this.textColor = textColor;
        this.placeholderColor = placeholderColor;
        this.backgroundColor = backgroundColor;
        this.deposit = deposit;
        this.depositCardName = depositCardName;
        this.depositInformation = depositInformation;
        // id is just another name for accountId, set to the same reference.
        this.id = accountId;
        // areEqual accepts null, so a missing holderNameRegistered gives false instead of failing.
        boolean registered = Intrinsics.areEqual(holderNameRegistered, "Y");
        this.holderNameRegisteredFlag = registered;
        Intrinsics.areEqual(deposit, "Y");
        Intrinsics.areEqual(primary, "Y");
        CardBrand cardBrand = null;
        try {
            // The lookup uses the name exactly as sent. The flag and brand fields are set last
            // because they depend on values already checked above.
            cardBrand = CardBrand.valueOf(financialCorporationName);
        } catch (Exception ignored) {
            // names without a matching brand leave it null
        }
        this.financialCorporation = cardBrand;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CreditcardListRes) {
            CreditcardListRes creditcardListRes = (CreditcardListRes) obj;
            // The derived fields are left out of this comparison; they cannot differ when the
            // compared fields match. accountType is compared by identity.
            return this.accountType == creditcardListRes.accountType && Intrinsics.areEqual(this.accountId, creditcardListRes.accountId) && Intrinsics.areEqual(this.nickname, creditcardListRes.nickname) && Intrinsics.areEqual(this.financialCorporationName, creditcardListRes.financialCorporationName) && Intrinsics.areEqual(this.status, creditcardListRes.status) && Intrinsics.areEqual(this.realAccountNo, creditcardListRes.realAccountNo) && Intrinsics.areEqual(this.currency, creditcardListRes.currency) && Intrinsics.areEqual(this.primary, creditcardListRes.primary) && Intrinsics.areEqual(this.imageUrl, creditcardListRes.imageUrl) && Intrinsics.areEqual(this.holderNameRegistered, creditcardListRes.holderNameRegistered) && Intrinsics.areEqual(this.lineCard, creditcardListRes.lineCard) && Intrinsics.areEqual(this.lineCardImageId, creditcardListRes.lineCardImageId) && Intrinsics.areEqual(this.textColor, creditcardListRes.textColor) && Intrinsics.areEqual(this.placeholderColor, creditcardListRes.placeholderColor) && Intrinsics.areEqual(this.backgroundColor, creditcardListRes.backgroundColor) && Intrinsics.areEqual(this.deposit, creditcardListRes.deposit) && Intrinsics.areEqual(this.depositCardName, creditcardListRes.depositCardName) && Intrinsics.areEqual(this.depositInformation, creditcardListRes.depositInformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the first eight fields in constructor order, multiplying the running total by 31
        // at each step. accountType.hashCode() is called without a null guard, which relies on the
        // constructor's non-null check. A null nickname adds 0.
        int hashString = HashHelper.hashString(this.primary, HashHelper.hashString(this.currency, HashHelper.hashString(this.realAccountNo, HashHelper.hashString(this.status, HashHelper.hashString(this.financialCorporationName, (HashHelper.hashString(this.accountId, this.accountType.hashCode() * 31, 31) + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31, 31), 31), 31), 31), 31);
        String imageUrl = this.imageUrl;
        // Each nullable field after primary adds its hash, or 0 when null, and the total is then
        // multiplied by 31. With h as the total so far, a null imageUrl gives (h + 0) * 31.
        int hashCode = (hashString + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String holderNameRegistered = this.holderNameRegistered;
        int hashCode2 = (hashCode + (holderNameRegistered == null ? 0 : holderNameRegistered.hashCode())) * 31;
        String lineCard = this.lineCard;
        int hashCode3 = (hashCode2 + (lineCard == null ? 0 : lineCard.hashCode())) * 31;
        String lineCardImageId = this.lineCardImageId;
        int hashCode4 = (hashCode3 + (lineCardImageId == null ? 0 : lineCardImageId.hashCode())) * 31;
        String textColor = this.textColor;
        int hashCode5 = (hashCode4 + (textColor == null ? 0 : textColor.hashCode())) * 31;
        String placeholderColor = this.placeholderColor;
        int hashCode6 = (hashCode5 + (placeholderColor == null ? 0 : placeholderColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        int hashCode7 = (hashCode6 + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        String deposit = this.deposit;
        int hashCode8 = (hashCode7 + (deposit == null ? 0 : deposit.hashCode())) * 31;
        String depositCardName = this.depositCardName;
        int hashCode9 = (hashCode8 + (depositCardName == null ? 0 : depositCardName.hashCode())) * 31;
        String depositInformation = this.depositInformation;
        // depositInformation is the last field, so its hash is added without a further
        // multiplication by 31; when it is null, 0 is added.
        int lastHash = 0;
        if (depositInformation != null) {
            lastHash = depositInformation.hashCode();
        }
        return hashCode9 + lastHash;
    }

    @Override
    public String toString() {
        // Lists the eighteen constructor fields in declaration order and leaves out id,
        // holderNameRegisteredFlag and financialCorporation. The output includes realAccountNo as
        // stored.
        StringBuilder sb = new StringBuilder("CreditcardListRes(accountType=");
        sb.append(this.accountType);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", financialCorporationName=");
        sb.append(this.financialCorporationName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", realAccountNo=");
        sb.append(this.realAccountNo);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", primary=");
        sb.append(this.primary);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", holderNameRegistered=");
        sb.append(this.holderNameRegistered);
        sb.append(", lineCard=");
        sb.append(this.lineCard);
        sb.append(", lineCardImageId=");
        sb.append(this.lineCardImageId);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", placeholderColor=");
        sb.append(this.placeholderColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", deposit=");
        sb.append(this.deposit);
        sb.append(", depositCardName=");
        sb.append(this.depositCardName);
        sb.append(", depositInformation=");
        sb.append(this.depositInformation);
        sb.append(')');
        return sb.toString();
    }
}
