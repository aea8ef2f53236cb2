/*
 * Immutable data holders, each marked for Moshi adapter generation, nested three levels deep: the
 * outer object holds a Credential plus two strings, and the Credential holds an id, a type and a
 * Response of four strings. Each level rejects null in its constructor and builds equality,
 * hashing and text from all of its fields in declaration order. Two outer instances are therefore
 * equal exactly when every nested field matches.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import A0.F_2;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

@JsonClass(
		generateAdapter = true
)
public final class CredentialWithTokenReqDto {
	public final CredentialWithTokenReqDto.Credential credential;
	public final String sessionId;
	public final String requestTokenValue;

	/**
	 * Rejects null for each of the three arguments, which lets equals and hashCode call methods on
	 * the fields without null checks.
	 */
	public CredentialWithTokenReqDto(CredentialWithTokenReqDto.Credential credential, String sessionId, String requestTokenValue) {

		super();
		Intrinsics.checkNotNullParameter(credential, "credential");
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		Intrinsics.checkNotNullParameter(requestTokenValue, "requestTokenValue");
		this.credential = credential;
		this.sessionId = sessionId;
		this.requestTokenValue = requestTokenValue;
	}

	@Override
	public final String toString() {
		// Text lists the fields in declaration order; the nested Credential, and the Response
		// inside it, are rendered by their own toString.
		return h_2.o(new StringBuilder("CredentialWithTokenReqDto(credential=").append(this.credential).append(", sessionId=")
				.append(this.sessionId).append(", requestTokenValue="), this.requestTokenValue, ")");
	}

	@Override
	public final int hashCode() {
		// Starts from credential's hash times 31 and adds requestTokenValue's hash last. The same
		// three fields feed equals, so objects that are equal by equals get equal hashes.
		int result = this.credential.hashCode() * 31;
		result = F_2.f(this.sessionId, result, 31);
		return this.requestTokenValue.hashCode() + result;
	}

	@Override
	public final boolean equals(Object o) {
		// The same instance is equal at once. Otherwise the other object must be of this type with
		// all three fields equal; they are compared in turn, stopping at the first difference.
		if (this != o) {
			if (o instanceof CredentialWithTokenReqDto) {
				CredentialWithTokenReqDto other = (CredentialWithTokenReqDto) o;
				if (Intrinsics.areEqual(this.credential, other.credential) && Intrinsics.areEqual(this.sessionId, other.sessionId) && Intrinsics.areEqual(this.requestTokenValue, other.requestTokenValue)) {
					return true;
				}

				return false;
			}

			return false;
		} else {
			return true;
		}
	}

	/**
	 * Middle level, read and written by CredentialWithTokenReqDto_CredentialJsonAdapter. All three
	 * fields are required by both the constructor and that adapter.
	 */
	@JsonClass(
			generateAdapter = true
	)
	public static final class Credential {
		public final String id;
		public final String type;
		public final CredentialWithTokenReqDto.Credential.Response response;

		public Credential(String id, String type, CredentialWithTokenReqDto.Credential.Response response) {

			super();
			Intrinsics.checkNotNullParameter(id, "id");
			Intrinsics.checkNotNullParameter(type, "type");
			Intrinsics.checkNotNullParameter(response, "response");
			this.id = id;
			this.type = type;
			this.response = response;
		}

		@Override
		public final String toString() {
			// Plain concatenation; response contributes whatever Response.toString returns.
			return "Credential(id=" + this.id + ", type=" + this.type + ", response=" + this.response + ")";
		}

		@Override
		public final int hashCode() {
			// id's hash times 31 comes first and response's hash is added last, so the same field
			// values in different slots usually hash differently.
			int result = this.id.hashCode() * 31;
			result = F_2.f(this.type, result, 31);
			return this.response.hashCode() + result;
		}

		@Override
		public final boolean equals(Object o) {
			if (this != o) {
				if (o instanceof CredentialWithTokenReqDto.Credential) {
					CredentialWithTokenReqDto.Credential other = (CredentialWithTokenReqDto.Credential) o;
					if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.response, other.response)) {
						return true;
					}

					return false;
				}

				return false;
			} else {
				return true;
			}
		}

		/**
		 * Innermost level: four strings, none of which may be null, either here or in its JSON
		 * adapter.
		 */
		@JsonClass(
				generateAdapter = true
		)
		public static final class Response {
			public final String clientDataJSON;
			public final String authenticatorData;
			public final String signature;
			public final String userHandle;

			public Response(String clientDataJSON, String authenticatorData, String signature, String userHandle) {

				super();
				Intrinsics.checkNotNullParameter(clientDataJSON, "clientDataJSON");
				Intrinsics.checkNotNullParameter(authenticatorData, "authenticatorData");
				Intrinsics.checkNotNullParameter(signature, "signature");
				Intrinsics.checkNotNullParameter(userHandle, "userHandle");
				this.clientDataJSON = clientDataJSON;
				this.authenticatorData = authenticatorData;
				this.signature = signature;
				this.userHandle = userHandle;
			}

			@Override
			public final String toString() {
				// All four values, signature included, appear in the text exactly as held.
				return h_2.o(new StringBuilder("Response(clientDataJSON=").append(this.clientDataJSON).append(", authenticatorData=")
						.append(this.authenticatorData).append(", signature=").append(this.signature).append(", userHandle="), this.userHandle, ")");
			}

			@Override
			public final int hashCode() {
				// Four fields feed the hash, with clientDataJSON first and userHandle added last.
				int result = this.clientDataJSON.hashCode() * 31;
				result = F_2.f(this.authenticatorData, result, 31);
				result = F_2.f(this.signature, result, 31);
				return this.userHandle.hashCode() + result;
			}

			@Override
			public final boolean equals(Object o) {
				if (this != o) {
					// instanceof is false for null, so equals(null) returns false instead of
					// throwing.
					if (o instanceof CredentialWithTokenReqDto.Credential.Response) {
						CredentialWithTokenReqDto.Credential.Response other = (CredentialWithTokenReqDto.Credential.Response) o;
						if (Intrinsics.areEqual(this.clientDataJSON, other.clientDataJSON) && Intrinsics.areEqual(this.authenticatorData, other.authenticatorData) && Intrinsics.areEqual(this.signature, other.signature) && Intrinsics.areEqual(this.userHandle, other.userHandle)) {
							return true;
						}

						return false;
					}

					return false;
				} else {
					return true;
				}
			}
		}
	}
}
