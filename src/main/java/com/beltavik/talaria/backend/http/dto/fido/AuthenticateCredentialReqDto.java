/*
 * Models a request body made of a credential plus sessionId and requestTokenValue strings; the
 * credential nests a Response with four string fields. Every field at every level is required and
 * enforced by the constructors, so a built instance never holds null. equals, hashCode and
 * toString therefore read fields directly. All three classes are immutable value types marked for
 * Moshi adapter generation.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AuthenticateCredentialReqDto {

	public final Credential credential;

	public final String sessionId;

	public final String requestTokenValue;

	/**
	 * Any null argument throws before a field is assigned, so no partly filled instance is
	 * created.
	 */
	public AuthenticateCredentialReqDto(Credential credential, String sessionId, String requestTokenValue) {
		Intrinsics.checkNotNullParameter(credential, "credential");
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		Intrinsics.checkNotNullParameter(requestTokenValue, "requestTokenValue");
		this.credential = credential;
		this.sessionId = sessionId;
		this.requestTokenValue = requestTokenValue;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AuthenticateCredentialReqDto)) return false;
		AuthenticateCredentialReqDto that = (AuthenticateCredentialReqDto) other;
		if (!Intrinsics.areEqual(this.credential, that.credential)) return false;
		if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
		if (!Intrinsics.areEqual(this.requestTokenValue, that.requestTokenValue)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Equal objects under equals get equal hashes. The nested credential contributes through
		// its own hashCode, which in turn includes the Response hash.
		int h = this.credential.hashCode();
		h = h * 31 + this.sessionId.hashCode();
		h = h * 31 + this.requestTokenValue.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		// The output embeds credential.toString(), so the full nested Credential and Response
		// contents appear in one string.
		StringBuilder sb = new StringBuilder()
				.append("AuthenticateCredentialReqDto(")
				.append("credential=").append(this.credential).append(", ")
				.append("sessionId=").append(this.sessionId).append(", ")
				.append("requestTokenValue=").append(this.requestTokenValue)
				.append(")");
		return sb.toString();
	}

	/**
	 * The credential part of the request: id, type and the Response, all required.
	 */
	@JsonClass(generateAdapter = true)
	public static final class Credential {

		public final String id;

		public final String type;

		public final Response response;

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
			if (this == other) return true;
			if (!(other instanceof Credential)) return false;
			Credential that = (Credential) other;
			if (!Intrinsics.areEqual(this.id, that.id)) return false;
			if (!Intrinsics.areEqual(this.type, that.type)) return false;
			// The comparison recurses into Response.equals, so two credentials are equal only when
			// all four response strings also match.
			if (!Intrinsics.areEqual(this.response, that.response)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			int h = this.id.hashCode();
			h = h * 31 + this.type.hashCode();
			h = h * 31 + this.response.hashCode();
			return h;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder()
					.append("Credential(")
					.append("id=").append(this.id).append(", ")
					.append("type=").append(this.type).append(", ")
					.append("response=").append(this.response)
					.append(")");
			return sb.toString();
		}

		/**
		 * Holds the four string parts of the reply. All four are mandatory, unlike Options in the
		 * challenge reply, where most fields may be null.
		 */
		@JsonClass(generateAdapter = true)
		public static final class Response {

			public final String clientDataJSON;

			public final String authenticatorData;

			public final String signature;

			public final String userHandle;

			public Response(String clientDataJSON, String authenticatorData, String signature, String userHandle) {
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
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Response)) return false;
				Response that = (Response) other;
				if (!Intrinsics.areEqual(this.clientDataJSON, that.clientDataJSON)) return false;
				if (!Intrinsics.areEqual(this.authenticatorData, that.authenticatorData)) return false;
				if (!Intrinsics.areEqual(this.signature, that.signature)) return false;
				if (!Intrinsics.areEqual(this.userHandle, that.userHandle)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				// Worked example: with field hashes a, b, c and d the result is ((a*31 + b)*31 +
				// c)*31 + d, that is a*29791 + b*961 + c*31 + d, wrapping on int overflow.
				int h = this.clientDataJSON.hashCode();
				h = h * 31 + this.authenticatorData.hashCode();
				h = h * 31 + this.signature.hashCode();
				h = h * 31 + this.userHandle.hashCode();
				return h;
			}

			@Override
			public final String toString() {
				StringBuilder sb = new StringBuilder()
						.append("Response(")
						.append("clientDataJSON=").append(this.clientDataJSON).append(", ")
						.append("authenticatorData=").append(this.authenticatorData).append(", ")
						.append("signature=").append(this.signature).append(", ")
						.append("userHandle=").append(this.userHandle)
						.append(")");
				return sb.toString();
			}
		}
	}
}
