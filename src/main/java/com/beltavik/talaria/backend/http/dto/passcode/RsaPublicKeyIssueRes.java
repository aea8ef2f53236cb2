/*
 * Immutable response that bundles an RsaPublicKey with a passcode nonce and a transaction nonce,
 * both strings. The nested RsaPublicKey is an immutable holder for keyName, nValue and eValue,
 * with field-by-field equality. Both classes reject null constructor arguments and are marked for
 * Moshi adapter generation. The outer equals and hashCode build on the nested class's own equals
 * and hashCode.
 */
package com.beltavik.talaria.backend.http.dto.passcode;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class RsaPublicKeyIssueRes {
    public final String passcodeNonce;
    public final RsaPublicKey rsaPublicKey;
    public final String transactionNonce;

    @JsonClass(generateAdapter = true)
    public static final class RsaPublicKey {
        public final String eValue;
        public final String keyName;
        public final String nValue;

        /**
         * The parameter order is keyName, nValue, eValue. All three are Strings, so swapping two
         * arguments would compile but would mix the values.
         */
        public RsaPublicKey(String keyName, String nValue, String eValue) {
            Intrinsics.checkNotNullParameter(keyName, "keyName");
            Intrinsics.checkNotNullParameter(nValue, "nValue");
            Intrinsics.checkNotNullParameter(eValue, "eValue");
            this.keyName = keyName;
            this.nValue = nValue;
            this.eValue = eValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RsaPublicKey)) {
                return false;
            }
            RsaPublicKey rsaPublicKey = (RsaPublicKey) other;
            if (!Intrinsics.areEqual(this.keyName, rsaPublicKey.keyName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nValue, rsaPublicKey.nValue)) {
                return false;
            }
            return Intrinsics.areEqual(this.eValue, rsaPublicKey.eValue);
        }

        @Override
        public int hashCode() {
            // keyName times 31 seeds the SupportHelpers.hashString step for nValue, and the hash
            // of eValue is added at the end. It is consistent with equals over the same three
            // fields.
            return this.eValue.hashCode() + SupportHelpers.hashString(this.nValue, this.keyName.hashCode() * 31, 31);
        }

        @Override
        public String toString() {
            // The text shows all three strings in constructor order.
            StringBuilder builder = new StringBuilder("RsaPublicKey(keyName=");
            builder.append(this.keyName);
            builder.append(", nValue=");
            builder.append(this.nValue);
            builder.append(", eValue=");
            return h_2.o(builder, this.eValue, ")");
        }
    }

    /**
     * All three arguments are checked before any field is assigned, so a null argument fails
     * before any field is set.
     */
    public RsaPublicKeyIssueRes(RsaPublicKey rsaPublicKey, String passcodeNonce, String transactionNonce) {
        Intrinsics.checkNotNullParameter(rsaPublicKey, "rsaPublicKey");
        Intrinsics.checkNotNullParameter(passcodeNonce, "passcodeNonce");
        Intrinsics.checkNotNullParameter(transactionNonce, "transactionNonce");
        this.rsaPublicKey = rsaPublicKey;
        this.passcodeNonce = passcodeNonce;
        this.transactionNonce = transactionNonce;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RsaPublicKeyIssueRes)) {
            return false;
        }
        RsaPublicKeyIssueRes rsaPublicKeyIssueRes = (RsaPublicKeyIssueRes) other;
        // This uses RsaPublicKey.equals, so two responses that hold distinct but field-equal key
        // objects still compare equal.
        if (!Intrinsics.areEqual(this.rsaPublicKey, rsaPublicKeyIssueRes.rsaPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.passcodeNonce, rsaPublicKeyIssueRes.passcodeNonce)) {
            return false;
        }
        return Intrinsics.areEqual(this.transactionNonce, rsaPublicKeyIssueRes.transactionNonce);
    }

    @Override
    public int hashCode() {
        // The nested key's hashCode seeds the chain, which matches the equality rule that compares
        // the key objects by value.
        return this.transactionNonce.hashCode() + SupportHelpers.hashString(this.passcodeNonce, this.rsaPublicKey.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Appending rsaPublicKey inserts the nested class's own toString text, so the output
        // includes keyName, nValue and eValue.
        StringBuilder builder = new StringBuilder("RsaPublicKeyIssueRes(rsaPublicKey=");
        builder.append(this.rsaPublicKey);
        builder.append(", passcodeNonce=");
        builder.append(this.passcodeNonce);
        builder.append(", transactionNonce=");
        return h_2.o(builder, this.transactionNonce, ")");
    }
}
