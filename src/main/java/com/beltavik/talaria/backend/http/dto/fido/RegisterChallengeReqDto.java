/*
 * Immutable pair of required strings, userId and authRequestId, marked for Moshi adapter
 * generation. Equality, hashing and text are all derived from both fields.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

@JsonClass(
		generateAdapter = true
)
public final class RegisterChallengeReqDto {
	public final String userId;
	public final String authRequestId;

	public RegisterChallengeReqDto(String userId, String authRequestId) {

		super();
		Intrinsics.checkNotNullParameter(userId, "userId");
		Intrinsics.checkNotNullParameter(authRequestId, "authRequestId");
		this.userId = userId;
		this.authRequestId = authRequestId;
	}

	@Override
	public final String toString() {
		return h_2.o(new StringBuilder("RegisterChallengeReqDto(userId=").append(this.userId).append(", authRequestId="), this.authRequestId, ")");
	}

	@Override
	public final int hashCode() {
		// Example: userId "a" (hash 97) and authRequestId "b" (hash 98) give 97*31+98 = 3105;
		// swapping the values gives 98*31+97 = 3135, so field order matters.
		int result = this.userId.hashCode() * 31;
		return this.authRequestId.hashCode() + result;
	}

	@Override
	public final boolean equals(Object o) {
		// The same instance is equal at once; otherwise both strings must match in an instance of
		// this type.
		if (this != o) {
			if (o instanceof RegisterChallengeReqDto) {
				RegisterChallengeReqDto other = (RegisterChallengeReqDto) o;
				if (Intrinsics.areEqual(this.userId, other.userId) && Intrinsics.areEqual(this.authRequestId, other.authRequestId)) {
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
