/*
 * Immutable request body for registering a credential: a Credential and a session id, with
 * Credential nesting a Response of two strings. Each class takes all of its fields in the
 * constructor, and the constructor passes every argument to Intrinsics.checkNotNullParameter under
 * its own name. Equality, hashing and toString are value-based over every field, and outer objects
 * delegate to the nested objects' own methods. @JsonClass(generateAdapter = true) tells Moshi to
 * use the generated adapters: RegisterCredentialReqDtoJsonAdapter,
 * RegisterCredentialReqDto_CredentialJsonAdapter and
 * RegisterCredentialReqDto_Credential_ResponseJsonAdapter.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class RegisterCredentialReqDto {

    public final Credential credential;

    public final String sessionId;

    /**
     * Read and written through RegisterCredentialReqDto_CredentialJsonAdapter, which requires
     * "id", "type" and "response".
     */
    @JsonClass(generateAdapter = true)
    public static final class Credential {

        public final String id;

        public final String type;

        public final Response response;

        /**
         * Innermost object. Its adapter requires both strings to be present and non-null.
         */
        @JsonClass(generateAdapter = true)
        public static final class Response {

            public final String clientDataJSON;

            public final String attestationObject;

            public Response(String clientDataJSON, String attestationObject) {
                Intrinsics.checkNotNullParameter(clientDataJSON, "clientDataJSON");
                Intrinsics.checkNotNullParameter(attestationObject, "attestationObject");
                this.clientDataJSON = clientDataJSON;
                this.attestationObject = attestationObject;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Response)) {
                    return false;
                }
                Response response = (Response) other;
                // Both fields must match under Intrinsics.areEqual; the type test above returns
                // false for null and for any object of another class.
                return Intrinsics.areEqual(this.clientDataJSON, response.clientDataJSON) && Intrinsics.areEqual(this.attestationObject, response.attestationObject);
            }

            @Override
            public final int hashCode() {
                // Combines the two hashes as 31 * clientDataJSON hash + attestationObject hash.
                // For example, hashes 2 and 5 give 62 + 5 = 67, and int overflow wraps as usual in
                // Java. Both fields are dereferenced, so a null field would throw
                // NullPointerException here.
                return this.attestationObject.hashCode() + (this.clientDataJSON.hashCode() * 31);
            }

            @Override
            public final String toString() {
                StringBuilder builder = new StringBuilder("Response(clientDataJSON=");
                builder.append(this.clientDataJSON);
                builder.append(", attestationObject=");
                // The closing part of the text is produced by h_2.o from the builder,
                // attestationObject and ")".
                return h_2.o(builder, this.attestationObject, ")");
            }
        }

        public Credential(String id, String type, Response response) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(response, "response");
            this.id = id;
            this.type = type;
            this.response = response;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Credential)) {
                return false;
            }
            Credential credential = (Credential) other;
            // Compares id, then type, then response; the last comparison uses Response.equals.
            return Intrinsics.areEqual(this.id, credential.id) && Intrinsics.areEqual(this.type, credential.type) && Intrinsics.areEqual(this.response, credential.response);
        }

        @Override
        public final int hashCode() {
            // Includes response through Response.hashCode, so two Credentials with equal fields
            // hash alike.
            return this.response.hashCode() + SupportHelpers.combineHash(this.type, this.id.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            // Embeds response through Response.toString.
            return "Credential(id=" + this.id + ", type=" + this.type + ", response=" + this.response + ")";
        }
    }

    public RegisterCredentialReqDto(Credential credential, String sessionId) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.credential = credential;
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterCredentialReqDto)) {
            return false;
        }
        RegisterCredentialReqDto registerCredentialReqDto = (RegisterCredentialReqDto) other;
        // Two requests are equal only when both credential (deep, via Credential.equals) and
        // sessionId match.
        return Intrinsics.areEqual(this.credential, registerCredentialReqDto.credential) && Intrinsics.areEqual(this.sessionId, registerCredentialReqDto.sessionId);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * credential hash + sessionId hash; for example, 3 and 10 give 93 + 10 =
        // 103.
        return this.sessionId.hashCode() + (this.credential.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RegisterCredentialReqDto(credential=" + this.credential + ", sessionId=" + this.sessionId + ")";
    }
}
