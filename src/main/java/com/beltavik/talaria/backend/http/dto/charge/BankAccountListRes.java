/*
 * Carries a list of bank accounts read from a JSON response, and lets each account be passed
 * through an Android Parcel. The outer class only wraps the list; its equality and hash come
 * straight from that list. Each BankAccount is an immutable value whose six required fields go
 * through checkNotNullParameter in the constructor, while branchName, ownerName, productType and
 * productName are left unchecked and may be null. equals, hashCode and toString all walk the
 * eleven fields in the same declaration order, and writeToParcel writes them in that order too, so
 * any reader of the parcel has to read them back in exactly that sequence.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import app.intrinsics.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.MapTypeToken;

import app.transfer.model.AccountStatus;
import app.transfer.model.AccountType;
import app.transfer.model.Direction;

import java.util.List;

/**
 * Response wrapper whose only content is the account list; the JSON key for it is "accounts".
 */
@JsonClass(generateAdapter = true)
public final class BankAccountListRes {
    /**
     * Set once by the constructor and never null after it; an empty list is accepted and gives an
     * empty but valid response.
     */
    public final List<BankAccount> accounts;

    /**
     * One account entry; it is both a JSON-mapped value and a Parcelable, so the field list here,
     * the adapter's option names and the parcel layout have to stay in step when a field is added.
     */
    @JsonClass(generateAdapter = true)
    public static final class BankAccount implements Parcelable {
        /**
         * Android looks up this static field by name to rebuild a BankAccount from a parcel; it
         * has to read the layout that writeToParcel produces.
         */
        public static final Parcelable.Creator<BankAccount> CREATOR = new BankAccountCreator();
        public final String accountId;
        /**
         * Directions this account may be used for; in a parcel each element is stored by its enum
         * constant name.
         */
        public final List<Direction> availableTradingTypes;
        public final String bankName;
        public final String branchName;
        public final String maskedAccountNo;
        public final String ownerName;
        public final AccountStatus status;
        public final String imageUrl;
        /**
         * Filled from the constructor parameter named accountType; unlike status, it is optional
         * and may be null.
         */
        public final AccountType productType;
        public final String productName;
        /**
         * Carried through JSON, parcels, equals and hash like any other field; copy is the only
         * way shown to change it.
         */
        public final boolean isRemovable;

        /**
         * Only accountId, availableTradingTypes, bankName, maskedAccountNo, status and imageUrl
         * are checked here, so a caller may pass null for the other four reference parameters.
         */
        public BankAccount(String accountId, List<Direction> availableTradingTypes, String bankName, String branchName, String maskedAccountNo, String ownerName, AccountStatus status, String imageUrl, AccountType accountType, String productName, boolean isRemovable) {
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(availableTradingTypes, "availableTradingTypes");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(maskedAccountNo, "maskedAccountNo");
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.accountId = accountId;
            this.availableTradingTypes = availableTradingTypes;
            this.bankName = bankName;
            this.branchName = branchName;
            this.maskedAccountNo = maskedAccountNo;
            this.ownerName = ownerName;
            this.status = status;
            this.imageUrl = imageUrl;
            this.productType = accountType;
            this.productName = productName;
            this.isRemovable = isRemovable;
        }

        /**
         * Builds a new account equal to the given one except for isRemovable, which comes from the
         * argument. The trading-type list is passed by the same reference, so both accounts share
         * one list object. The checks repeat the constructor's rules on values that already passed
         * them.
         */
        public static BankAccount copy(BankAccount bankAccount, boolean isRemovable) {
            String accountId = bankAccount.accountId;
            List<Direction> availableTradingTypes = bankAccount.availableTradingTypes;
            String bankName = bankAccount.bankName;
            String branchName = bankAccount.branchName;
            String maskedAccountNo = bankAccount.maskedAccountNo;
            String ownerName = bankAccount.ownerName;
            AccountStatus accountStatus = bankAccount.status;
            String imageUrl = bankAccount.imageUrl;
            AccountType accountType = bankAccount.productType;
            String productName = bankAccount.productName;
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            Intrinsics.checkNotNullParameter(availableTradingTypes, "availableTradingTypes");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(maskedAccountNo, "maskedAccountNo");
            Intrinsics.checkNotNullParameter(accountStatus, "status");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            return new BankAccount(accountId, availableTradingTypes, bankName, branchName, maskedAccountNo, ownerName, accountStatus, imageUrl, accountType, productName, isRemovable);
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
            if (!(obj instanceof BankAccount)) {
                return false;
            }
            BankAccount bankAccount = (BankAccount) obj;
            if (!Intrinsics.areEqual(this.accountId, bankAccount.accountId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.availableTradingTypes, bankAccount.availableTradingTypes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankName, bankAccount.bankName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.branchName, bankAccount.branchName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.maskedAccountNo, bankAccount.maskedAccountNo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ownerName, bankAccount.ownerName)) {
                return false;
            }
            if (this.status != bankAccount.status) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, bankAccount.imageUrl)) {
                return false;
            }
            if (this.productType != bankAccount.productType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.productName, bankAccount.productName)) {
                return false;
            }
            if (this.isRemovable != bankAccount.isRemovable) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int bankNameHash = SupportHelpers.hashString(this.bankName, SupportHelpers.hashList(this.availableTradingTypes, this.accountId.hashCode() * 31, 31), 31);
            String branch = this.branchName;
            int maskedAccountNoHash = SupportHelpers.hashString(this.maskedAccountNo, (bankNameHash + (branch == null ? 0 : branch.hashCode())) * 31, 31);
            String owner = this.ownerName;
            int imageUrlHash = SupportHelpers.hashString(this.imageUrl, (this.status.hashCode() + ((maskedAccountNoHash + (owner == null ? 0 : owner.hashCode())) * 31)) * 31, 31);
            AccountType accountType = this.productType;
            int productTypeHash = (imageUrlHash + (accountType == null ? 0 : accountType.hashCode())) * 31;
            String name = this.productName;
            return Boolean.hashCode(this.isRemovable) + ((productTypeHash + (name != null ? name.hashCode() : 0)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BankAccount(accountId=");
            sb.append(this.accountId);
            sb.append(", availableTradingTypes=");
            sb.append(this.availableTradingTypes);
            sb.append(", bankName=");
            sb.append(this.bankName);
            sb.append(", branchName=");
            sb.append(this.branchName);
            sb.append(", maskedAccountNo=");
            sb.append(this.maskedAccountNo);
            sb.append(", ownerName=");
            sb.append(this.ownerName);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", imageUrl=");
            sb.append(this.imageUrl);
            sb.append(", productType=");
            sb.append(this.productType);
            sb.append(", productName=");
            sb.append(this.productName);
            sb.append(", isRemovable=");
            return MapTypeToken.finishToStringBoolean(sb, this.isRemovable, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(this.accountId);
            List<Direction> tradingTypes = this.availableTradingTypes;
            parcel.writeInt(tradingTypes.size());
            for (Direction direction : tradingTypes) {
                parcel.writeString(direction.name());
            }
            parcel.writeString(this.bankName);
            parcel.writeString(this.branchName);
            parcel.writeString(this.maskedAccountNo);
            parcel.writeString(this.ownerName);
            parcel.writeString(this.status.name());
            parcel.writeString(this.imageUrl);
            AccountType accountType = this.productType;
            // A presence marker comes first because name() cannot be called on a null enum: 0
            // means no product type follows, 1 means its name is the next string.
            if (accountType == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(accountType.name());
            }
            parcel.writeString(this.productName);
            // Parcel has no boolean writer used here, so the flag goes out as 1 for true and 0 for
            // false.
            parcel.writeInt(this.isRemovable ? 1 : 0);
        }
    }

    /**
     * The list is stored as given, not copied, so changes the caller makes to it later show
     * through accounts.
     */
    public BankAccountListRes(List<BankAccount> list) {
        Intrinsics.checkNotNullParameter(list, "accounts");
        this.accounts = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof BankAccountListRes) && Intrinsics.areEqual(this.accounts, ((BankAccountListRes) obj).accounts)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "BankAccountListRes(accounts=" + this.accounts + ")";
    }
}
