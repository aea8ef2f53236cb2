/*
 * Holds the single user identifier sent in a request body, read from and written to JSON by its
 * own Moshi adapter in this package. The constructor rejects a null userId with an exception, so
 * equals, hashCode and toString can use the field without any null checks.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AuthenticateChallengeReqDto {

	public final String userId;

	public AuthenticateChallengeReqDto(String userId) {
		Intrinsics.checkNotNullParameter(userId, "userId");
		this.userId = userId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AuthenticateChallengeReqDto)) return false;
		AuthenticateChallengeReqDto that = (AuthenticateChallengeReqDto) other;
		if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int h = this.userId.hashCode();
		return h;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder()
				.append("AuthenticateChallengeReqDto(")
				.append("userId=").append(this.userId)
				.append(")");
		return sb.toString();
	}
}
