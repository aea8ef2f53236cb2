/*
 * Models the server's reply to an authentication challenge request: a session identifier plus an
 * Options object, which may list allowed Credential entries. All three are immutable value types
 * with field-by-field equals, hashCode and toString, and each has a Moshi adapter in this package.
 * The null rules in the constructors match what those adapters require when reading. Every field
 * is required except rpId, timeout, allowCredentials and userVerification of Options.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class AuthenticateChallengeRes {

	public final Options options;

	public final String sessionId;

	public AuthenticateChallengeRes(Options options, String sessionId) {
		Intrinsics.checkNotNullParameter(options, "options");
		Intrinsics.checkNotNullParameter(sessionId, "sessionId");
		this.options = options;
		this.sessionId = sessionId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AuthenticateChallengeRes)) return false;
		AuthenticateChallengeRes that = (AuthenticateChallengeRes) other;
		if (!Intrinsics.areEqual(this.options, that.options)) return false;
		if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the field hashes with the multiplier 31, so objects that are equal under equals
		// above get the same value; options contributes through its own hashCode.
		int h = this.options.hashCode();
		h = h * 31 + this.sessionId.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder()
				.append("AuthenticateChallengeRes(")
				.append("options=").append(this.options).append(", ")
				.append("sessionId=").append(this.sessionId)
				.append(")");
		return sb.toString();
	}

	/**
	 * Challenge parameters returned to the client. Only challenge is mandatory; the other four
	 * fields stay null when the JSON omits them.
	 */
	@JsonClass(generateAdapter = true)
	public static final class Options {

		public final String rpId;

		public final String challenge;

		public final Double timeout;

		public final List allowCredentials;

		public final String userVerification;

		/**
		 * Only challenge is null-checked. Null is accepted for every other argument, and equals,
		 * hashCode and toString handle it.
		 */
		public Options(String rpId, String challenge, Double timeout, List allowCredentials, String userVerification) {
			Intrinsics.checkNotNullParameter(challenge, "challenge");
			this.rpId = rpId;
			this.challenge = challenge;
			this.timeout = timeout;
			this.allowCredentials = allowCredentials;
			this.userVerification = userVerification;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof Options)) return false;
			Options that = (Options) other;
			if (!Intrinsics.areEqual(this.rpId, that.rpId)) return false;
			if (!Intrinsics.areEqual(this.challenge, that.challenge)) return false;
			// timeout is a boxed Double, so the comparison follows Double.equals: NaN equals NaN,
			// and 0.0 differs from -0.0.
			if (!Intrinsics.areEqual(this.timeout, that.timeout)) return false;
			// allowCredentials is compared with the list's equals, which per the List contract
			// compares elements in order; two null lists count as equal.
			if (!Intrinsics.areEqual(this.allowCredentials, that.allowCredentials)) return false;
			if (!Intrinsics.areEqual(this.userVerification, that.userVerification)) return false;
			return true;
		}

		@Override
		public final int hashCode() {
			// Null fields count as 0. For example, with every nullable field null the result is
			// challenge.hashCode() times 29791 (31 cubed), wrapping on int overflow.
			int h = (this.rpId != null ? this.rpId.hashCode() : 0);
			h = h * 31 + this.challenge.hashCode();
			h = h * 31 + (this.timeout != null ? this.timeout.hashCode() : 0);
			h = h * 31 + (this.allowCredentials != null ? this.allowCredentials.hashCode() : 0);
			h = h * 31 + (this.userVerification != null ? this.userVerification.hashCode() : 0);
			return h;
		}

		@Override
		public final String toString() {
			StringBuilder sb = new StringBuilder()
					.append("Options(")
					.append("rpId=").append(this.rpId).append(", ")
					.append("challenge=").append(this.challenge).append(", ")
					.append("timeout=").append(this.timeout).append(", ")
					.append("allowCredentials=").append(this.allowCredentials).append(", ")
					.append("userVerification=").append(this.userVerification)
					.append(")");
			return sb.toString();
		}

		/**
		 * One entry of allowCredentials; type and id are both required and null-checked.
		 */
		@JsonClass(generateAdapter = true)
		public static final class Credential {

			public final String type;

			public final String id;

			public Credential(String type, String id) {
				Intrinsics.checkNotNullParameter(type, "type");
				Intrinsics.checkNotNullParameter(id, "id");
				this.type = type;
				this.id = id;
			}

			@Override
			public final boolean equals(Object other) {
				if (this == other) return true;
				if (!(other instanceof Credential)) return false;
				Credential that = (Credential) other;
				if (!Intrinsics.areEqual(this.type, that.type)) return false;
				if (!Intrinsics.areEqual(this.id, that.id)) return false;
				return true;
			}

			@Override
			public final int hashCode() {
				int h = this.type.hashCode();
				h = h * 31 + this.id.hashCode();
				return h;
			}

			@Override
			public final String toString() {
				StringBuilder sb = new StringBuilder()
						.append("Credential(")
						.append("type=").append(this.type).append(", ")
						.append("id=").append(this.id)
						.append(")");
				return sb.toString();
			}
		}
	}
}
