/*
 * Models a phrase with a list of additional agreements, where each agreement has an id, an
 * optional icon tier, a checkYn string and an optional name. Both types are parcelable values with
 * field-based equality. The outer writeToParcel emits a count, then each Agreement's fields
 * inline, then the phrase. PayPaymentAdditionalAgreementCreator reads that back in the same order,
 * calling Agreement.CREATOR once per counted item, and AgreementCreator restores each item.
 */
package com.linecorp.line.pay.ui.payment.common.data;

import app.support.SupportHelpers;

import runtime.Intrinsics;

import account.AccountTier;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import java.util.ArrayList;
import java.util.List;

public final class PayPaymentAdditionalAgreement implements Parcelable {
    public static final Parcelable.Creator<PayPaymentAdditionalAgreement> CREATOR = new PayPaymentAdditionalAgreementCreator();
    /**
     * The constructor stores the list it is given without copying it, so later changes to that
     * list change equals, hashCode and what goes into a parcel.
     */
    public final List<Agreement> values;
    public final String phrase;

    /**
     * Only phrase is checked for null here; the list is taken as given.
     */
    public PayPaymentAdditionalAgreement(ArrayList arrayList, String phrase) {
        Intrinsics.checkNotNullParameter(phrase, "phrase");
        this.values = arrayList;
        this.phrase = phrase;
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
        if (!(obj instanceof PayPaymentAdditionalAgreement)) {
            return false;
        }
        PayPaymentAdditionalAgreement payPaymentAdditionalAgreement = (PayPaymentAdditionalAgreement) obj;
        return Intrinsics.areEqual(this.values, payPaymentAdditionalAgreement.values) && Intrinsics.areEqual(this.phrase, payPaymentAdditionalAgreement.phrase);
    }

    @Override
    public final int hashCode() {
        // The list hash, which depends on the items and their order, is multiplied by 31 before
        // the phrase hash is added.
        return this.phrase.hashCode() + (this.values.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PayPaymentAdditionalAgreement(values=" + this.values + ", phrase=" + this.phrase + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Agreement> list = this.values;
        // The size goes first so the reader knows how many Agreement records come before the
        // phrase. An empty list writes only a 0.
        out.writeInt(list.size());
        for (Agreement agreement : list) {
            // Items are written inline with no type marker, so the reader must already know that
            // each record is an Agreement.
            agreement.writeToParcel(out, i);
        }
        out.writeString(this.phrase);
    }

    public static final class Agreement implements Parcelable {
        public static final Parcelable.Creator<Agreement> CREATOR = new AgreementCreator();
        public final String id;
        /**
         * Nullable: equals compares it by identity with ==, hashCode maps null to 0, and
         * writeToParcel writes a presence flag before it.
         */
        public final AccountTier iconType;
        public final String checkYn;
        public final String name;

        /**
         * id and checkYn are checked for null, while iconType and name may be null.
         */
        public Agreement(String id, AccountTier accountTier, String checkYn, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(checkYn, "checkYn");
            this.id = id;
            this.iconType = accountTier;
            this.checkYn = checkYn;
            this.name = name;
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
            if (!(obj instanceof Agreement)) {
                return false;
            }
            Agreement agreement = (Agreement) obj;
            return Intrinsics.areEqual(this.id, agreement.id) && this.iconType == agreement.iconType && Intrinsics.areEqual(this.checkYn, agreement.checkYn) && Intrinsics.areEqual(this.name, agreement.name);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.id.hashCode() * 31;
            AccountTier accountTier = this.iconType;
            // The id hash times 31, plus the iconType hash (0 for null), is multiplied by 31 again
            // before checkYn is folded in through SupportHelpers.hashString.
            int combined = SupportHelpers.hashString(this.checkYn, (hashCode + (accountTier == null ? 0 : accountTier.hashCode())) * 31, 31);
            String str = this.name;
            // A null name adds 0 to the hash.
            return combined + (str != null ? str.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder("Agreement(id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", iconType=");
            stringBuilder.append(this.iconType);
            stringBuilder.append(", checkYn=");
            stringBuilder.append(this.checkYn);
            stringBuilder.append(", name=");
            return h_2.o(stringBuilder, this.name, ")");
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.id);
            AccountTier accountTier = this.iconType;
            // A null tier writes only 0. Otherwise the code writes 1 and then the constant's name,
            // which AgreementCreator reads back through valueOf, so a constant renamed between
            // writing and reading fails at that point.
            if (accountTier == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeString(accountTier.name());
            }
            out.writeString(this.checkYn);
            out.writeString(this.name);
        }
    }
}
