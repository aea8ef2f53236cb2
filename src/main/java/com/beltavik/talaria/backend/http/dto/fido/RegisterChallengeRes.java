/*
 * Defines the immutable value types for the response to a registration challenge request. The
 * top-level object pairs an Options block with a session id. Options bundles the relying-party
 * data (Rp), a User, the challenge string and the allowed key parameters. It also carries optional
 * exclusions, authenticator selection, attestation and timeout, and those may be null. Each type
 * is annotated with @JsonClass(generateAdapter = true) for Moshi code generation and implements
 * value equality. In every type, equals, hashCode and toString cover exactly the fields the
 * constructor sets.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import androidx.activity.h_2;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class RegisterChallengeRes {

    public final Options options;

    public final String sessionId;

    @JsonClass(generateAdapter = true)
    public static final class Options {

        public final Rp rp;

        public final User user;

        public final String challenge;

        public final List<PubKeyCredParam> pubKeyCredParams;

        public final List<ExcludeCredential> excludeCredentials;

        public final AuthenticatorSelection authenticatorSelection;

        public final String attestation;

        /**
         * Boxed Double rather than double so that an absent timeout can be held as null.
         */
        public final Double timeout;

        @JsonClass(generateAdapter = true)
        public static final class AuthenticatorSelection {

            public final String authenticatorAttachment;
            /**
             * Primitive boolean, so unlike the string fields it can never be null, and equals
             * compares it with == rather than areEqual.
             */
            public final boolean requireResidentKey;

            public final String userVerification;

            /**
             * Only the two string parameters go through checkNotNullParameter; the boolean needs
             * no check because it is primitive.
             */
            public AuthenticatorSelection(String authenticatorAttachment, boolean requireResidentKey, String userVerification) {
                Intrinsics.checkNotNullParameter(authenticatorAttachment, "authenticatorAttachment");
                Intrinsics.checkNotNullParameter(userVerification, "userVerification");
                this.authenticatorAttachment = authenticatorAttachment;
                this.requireResidentKey = requireResidentKey;
                this.userVerification = userVerification;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof AuthenticatorSelection)) {
                    return false;
                }
                AuthenticatorSelection authenticatorSelection = (AuthenticatorSelection) other;
                return Intrinsics.areEqual(this.authenticatorAttachment, authenticatorSelection.authenticatorAttachment) && this.requireResidentKey == authenticatorSelection.requireResidentKey && Intrinsics.areEqual(this.userVerification, authenticatorSelection.userVerification);
            }

            @Override
            public final int hashCode() {
                // The fields are combined in the same order that equals compares them, which keeps
                // equal objects hashing equally; a field added to equals must also be added here.
                int hashCode = this.authenticatorAttachment.hashCode() * 31;
                int hashBoolean = SupportHelpers.hashBoolean(this.requireResidentKey, hashCode, 31);
                return this.userVerification.hashCode() + hashBoolean;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("AuthenticatorSelection(authenticatorAttachment=");
                sb.append(this.authenticatorAttachment);
                sb.append(", requireResidentKey=");
                sb.append(this.requireResidentKey);
                sb.append(", userVerification=");
                return h_2.o(sb, this.userVerification, ")");
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class ExcludeCredential {

            public final String type;

            public final String id;

            /**
             * Both parameters are required and checked; neither field may be null afterwards,
             * which hashCode relies on when it calls type.hashCode() and id.hashCode() directly.
             */
            public ExcludeCredential(String type, String id) {
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(id, "id");
                this.type = type;
                this.id = id;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ExcludeCredential)) {
                    return false;
                }
                ExcludeCredential excludeCredential = (ExcludeCredential) other;
                return Intrinsics.areEqual(this.type, excludeCredential.type) && Intrinsics.areEqual(this.id, excludeCredential.id);
            }

            @Override
            public final int hashCode() {
                // Example: type "a" (hash 97) and id "b" (hash 98) give 98 + 97 * 31 = 3105, so
                // swapping the two values changes the result.
                return this.id.hashCode() + (this.type.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("ExcludeCredential(type=");
                sb.append(this.type);
                sb.append(", id=");
                return h_2.o(sb, this.id, ")");
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class PubKeyCredParam {

            public final String type;

            /**
             * Primitive long, so an algorithm identifier is always present and is compared with ==
             * in equals.
             */
            public final long alg;

            public PubKeyCredParam(String type, long alg) {
                Intrinsics.checkNotNullParameter(type, "type");
                this.type = type;
                this.alg = alg;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PubKeyCredParam)) {
                    return false;
                }
                PubKeyCredParam pubKeyCredParam = (PubKeyCredParam) other;
                return Intrinsics.areEqual(this.type, pubKeyCredParam.type) && this.alg == pubKeyCredParam.alg;
            }

            @Override
            public final int hashCode() {
                // Example: type "a" (hash 97) with alg 5 gives Long.hashCode(5) = 5, so the result
                // is 5 + 97 * 31 = 3012.
                return Long.hashCode(this.alg) + (this.type.hashCode() * 31);
            }

            @Override
            public final String toString() {
                return "PubKeyCredParam(type=" + this.type + ", alg=" + this.alg + ")";
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class Rp {

            public final String id;

            public final String name;

            /**
             * Nullable: the constructor checks id and name but not icon, so code reading this
             * field must handle null.
             */
            public final String icon;

            public Rp(String id, String name, String icon) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(name, "name");
                this.id = id;
                this.name = name;
                this.icon = icon;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Rp)) {
                    return false;
                }
                Rp rp = (Rp) other;
                return Intrinsics.areEqual(this.id, rp.id) && Intrinsics.areEqual(this.name, rp.name) && Intrinsics.areEqual(this.icon, rp.icon);
            }

            @Override
            public final int hashCode() {
                int hashCode = this.id.hashCode() * 31;
                int hashString = SupportHelpers.hashString(this.name, hashCode, 31);
                String icon = this.icon;
                // A null icon contributes 0 instead of calling hashCode on null; the other two
                // fields are checked in the constructor and need no such guard.
                return hashString + (icon == null ? 0 : icon.hashCode());
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Rp(id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", icon=");
                return h_2.o(sb, this.icon, ")");
            }
        }

        /**
         * Checks are applied only to the four required parameters. The last four are stored as
         * given, including null, and the later methods allow for that.
         */
        public Options(Rp rp, User user, String challenge, List<PubKeyCredParam> pubKeyCredParams, List<ExcludeCredential> excludeCredentials, AuthenticatorSelection authenticatorSelection, String attestation, Double timeout) {
            Intrinsics.checkNotNullParameter(rp, "rp");
            Intrinsics.checkNotNullParameter(user, "user");
            Intrinsics.checkNotNullParameter(challenge, "challenge");
            Intrinsics.checkNotNullParameter(pubKeyCredParams, "pubKeyCredParams");
            this.rp = rp;
            this.user = user;
            this.challenge = challenge;
            this.pubKeyCredParams = pubKeyCredParams;
            this.excludeCredentials = excludeCredentials;
            this.authenticatorSelection = authenticatorSelection;
            this.attestation = attestation;
            this.timeout = timeout;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Options)) {
                return false;
            }
            Options options = (Options) other;
            // All eight fields take part, including the nullable ones, so two Options differing
            // only in, say, a null versus non-null timeout are unequal.
            return Intrinsics.areEqual(this.rp, options.rp) && Intrinsics.areEqual(this.user, options.user) && Intrinsics.areEqual(this.challenge, options.challenge) && Intrinsics.areEqual(this.pubKeyCredParams, options.pubKeyCredParams) && Intrinsics.areEqual(this.excludeCredentials, options.excludeCredentials) && Intrinsics.areEqual(this.authenticatorSelection, options.authenticatorSelection) && Intrinsics.areEqual(this.attestation, options.attestation) && Intrinsics.areEqual(this.timeout, options.timeout);
        }

        @Override
        public final int hashCode() {
            // Required fields are hashed directly, starting with rp * 31 + user. Each nullable
            // field below adds 0 when null, and each step multiplies by 31 before adding the next
            // field.
            int hashCode = (this.user.hashCode() + (this.rp.hashCode() * 31)) * 31;
            int hashString = SupportHelpers.hashString(this.challenge, hashCode, 31);
            int hashList = SupportHelpers.hashList(this.pubKeyCredParams, hashString, 31);
            List<ExcludeCredential> list = this.excludeCredentials;
            int hashCode2 = (hashList + (list == null ? 0 : list.hashCode())) * 31;
            AuthenticatorSelection authenticatorSelection2 = this.authenticatorSelection;
            int hashCode3 = (hashCode2 + (authenticatorSelection2 == null ? 0 : authenticatorSelection2.hashCode())) * 31;
            String attestation2 = this.attestation;
            int hashCode4 = (hashCode3 + (attestation2 == null ? 0 : attestation2.hashCode())) * 31;
            Double timeout2 = this.timeout;
            return hashCode4 + (timeout2 != null ? timeout2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Options(rp=" + this.rp + ", user=" + this.user + ", challenge=" + this.challenge + ", pubKeyCredParams=" + this.pubKeyCredParams + ", excludeCredentials=" + this.excludeCredentials + ", authenticatorSelection=" + this.authenticatorSelection + ", attestation=" + this.attestation + ", timeout=" + this.timeout + ")";
        }
    }

    /**
     * Both parameters are checked, so options and sessionId can be dereferenced without null
     * tests, as hashCode does.
     */
    public RegisterChallengeRes(Options options, String sessionId) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.options = options;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterChallengeRes)) {
            return false;
        }
        RegisterChallengeRes registerChallengeRes = (RegisterChallengeRes) other;
        return Intrinsics.areEqual(this.options, registerChallengeRes.options) && Intrinsics.areEqual(this.sessionId, registerChallengeRes.sessionId);
    }

    @Override
    public final int hashCode() {
        // Example: if options hashes to 1 and sessionId is "b" (hash 98), the result is 98 + 1 *
        // 31 = 129.
        return this.sessionId.hashCode() + (this.options.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RegisterChallengeRes(options=" + this.options + ", sessionId=" + this.sessionId + ")";
    }
}
