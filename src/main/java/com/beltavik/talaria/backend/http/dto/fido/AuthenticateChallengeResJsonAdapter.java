/*
 * Reads and writes AuthenticateChallengeRes as a JSON object with "options" and "sessionId"
 * members. The nested object is handed to the adapter Moshi resolves for
 * AuthenticateChallengeRes.Options, so parsing recurses into it and into its credential list.
 * fromJson gathers every null or absent required member into one set. After the object is fully
 * consumed it reports them together in a single JsonDataException. toJson writes both members in a
 * fixed order.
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

public final class AuthenticateChallengeResJsonAdapter extends JsonAdapter {

	public final JsonAdapter optionsAdapter;

	public final JsonAdapter sessionIdAdapter;

	public final JsonReader.Options options;

	public AuthenticateChallengeResJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// The position of each name sets the selectName index: 0 for options, 1 for sessionId.
		this.options = JsonReader.Options.of("options", "sessionId");
		Set emptySet = EmptySet.INSTANCE;
		this.optionsAdapter = moshi.adapter(AuthenticateChallengeRes.Options.class, emptySet, "options");
		this.sessionIdAdapter = moshi.adapter(String.class, emptySet, "sessionId");
	}

	@Override
	public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		jsonReader.beginObject();
		AuthenticateChallengeRes.Options options = null;
		String sessionId = null;
		int missingOptions = 0;
		int missingSessionId = 0;
		Set missingProperty = EmptySet.INSTANCE;
		while (jsonReader.hasNext()) {
			int selectedName = jsonReader.selectName(this.options);
			switch (selectedName) {
				case -1:
					jsonReader.skipName();
					jsonReader.skipValue();
					break;
				case 0:
					// An exception thrown inside the nested Options parse is not caught here and
					// propagates; only a null result is collected.
					Object value = optionsAdapter.fromJson(jsonReader);
					if (value == null) {
						missingProperty = h_2.z("options", "options", jsonReader, missingProperty);
						missingOptions = 1;
					} else {
						options = (AuthenticateChallengeRes.Options) value;
					}
					break;
				case 1:
					Object value4 = sessionIdAdapter.fromJson(jsonReader);
					if (value4 == null) {
						missingProperty = h_2.z("sessionId", "sessionId", jsonReader, missingProperty);
						missingSessionId = 1;
					} else {
						sessionId = (String) value4;
					}
					break;
				default:
					break;
			}
		}
		jsonReader.endObject();
		// Uses the non-short-circuit & on booleans. An absent options member (flag 0, value null)
		// adds an entry, while {"options":null} was already recorded in the loop.
		if (missingOptions == 0 & options == null) {
			missingProperty = h_2.t("options", "options", jsonReader, missingProperty);
		}
		// Same test for sessionId. If both members are absent, the set holds two entries and the
		// exception message lists them on separate lines.
		if (((sessionId == null ? 1 : 0) & (missingSessionId == 0 ? 1 : 0)) != 0) {
			missingProperty = h_2.t("sessionId", "sessionId", jsonReader, missingProperty);
		}
		if (missingProperty.size() > 0) {
			throw new JsonDataException(CollectionsKt.joinToString((Iterable) missingProperty, "\n", null, null, null, 62));
		} else {
			return new AuthenticateChallengeRes(options, sessionId);
		}
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object it) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		if (it == null) {
			// Writing null is refused; wrap the adapter with nullSafe to allow it.
			throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			AuthenticateChallengeRes value = (AuthenticateChallengeRes) it;
			jsonWriter.beginObject();
			jsonWriter.name("options");
			this.optionsAdapter.toJson(jsonWriter, value.options);
			jsonWriter.name("sessionId");
			this.sessionIdAdapter.toJson(jsonWriter, value.sessionId);
			jsonWriter.endObject();
			return;
		}
	}

	public String toString() {
		StringBuilder o = new StringBuilder()
				.append("GeneratedJsonAdapter").append("(").append("AuthenticateChallengeRes").append(")");
		return o.toString();
	}
}
