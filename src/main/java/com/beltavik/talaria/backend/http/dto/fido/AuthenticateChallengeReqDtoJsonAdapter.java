/*
 * Converts AuthenticateChallengeReqDto to and from a JSON object with one "userId" member using
 * Moshi. The constructor looks up the String adapter once. fromJson walks every member of the
 * object and collects problems in a set instead of failing at the first one. It throws
 * JsonDataException only after the whole object has been consumed. toJson writes the value back
 * under the same name.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

import exceptions.NullValueException;

import java.util.Set;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class AuthenticateChallengeReqDtoJsonAdapter extends JsonAdapter {

	public final JsonAdapter userIdAdapter;

	public final JsonReader.Options options;

	public AuthenticateChallengeReqDtoJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// selectName returns 0 for "userId" because of its position here, and the switch cases
		// below depend on that order.
		this.options = JsonReader.Options.of("userId");
		Set emptySet = EmptySet.INSTANCE;
		this.userIdAdapter = moshi.adapter(String.class, emptySet, "userId");
	}

	@Override
	public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		jsonReader.beginObject();
		String userId = null;
		int missingUserId = 0;
		Set missingProperty = EmptySet.INSTANCE;
		while (jsonReader.hasNext()) {
			int selectedName = jsonReader.selectName(this.options);
			switch (selectedName) {
				// selectName returns -1 for names not in options; both the name and its value are
				// skipped, so unknown members do not stop parsing.
				case -1:
					jsonReader.skipName();
					jsonReader.skipValue();
					break;
				case 0:
					Object value = userIdAdapter.fromJson(jsonReader);
					if (value == null) {
						// An explicit JSON null is recorded here and the flag is set, so the
						// absent-member check after the loop does not add a second entry for the
						// same field.
						missingProperty = h_2.z("userId", "userId", jsonReader, missingProperty);
						missingUserId = 1;
					} else {
						userId = (String) value;
					}
					break;
				default:
					break;
			}
		}
		jsonReader.endObject();
		// True only when userId was never read and never flagged. For {} this gives null and 0, so
		// an entry is added; for {"userId":null} it gives null and 1, so no second entry is added.
		if (((userId == null ? 1 : 0) & (missingUserId == 0 ? 1 : 0)) != 0) {
			missingProperty = h_2.t("userId", "userId", jsonReader, missingProperty);
		}
		if (missingProperty.size() > 0) {
			throw new JsonDataException(CollectionsKt.joinToString((Iterable) missingProperty, "\n", null, null, null, 62));
		} else {
			return new AuthenticateChallengeReqDto(userId);
		}
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object it) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		if (it == null) {
			// This adapter cannot write null; callers that need null output must wrap it with
			// nullSafe.
			throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			AuthenticateChallengeReqDto value = (AuthenticateChallengeReqDto) it;
			jsonWriter.beginObject();
			jsonWriter.name("userId");
			userIdAdapter.toJson(jsonWriter, value.userId);
			jsonWriter.endObject();
			return;
		}
	}

	public String toString() {
		StringBuilder o = new StringBuilder()
				.append("GeneratedJsonAdapter").append("(").append("AuthenticateChallengeReqDto").append(")");
		return o.toString();
	}
}
