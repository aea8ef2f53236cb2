/*
 * Reads and writes a single Credential of an authentication challenge reply as a JSON object with
 * "type" and "id" members. Both members are Strings, so one String adapter serves both. Both
 * members are required. fromJson records each null or absent member in a set. Once the object is
 * consumed it throws one JsonDataException listing them, or otherwise builds the Credential.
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

public final class AuthenticateChallengeRes_Options_CredentialJsonAdapter extends JsonAdapter {

	public final JsonAdapter stringAdapter;

	public final JsonReader.Options options;

	public AuthenticateChallengeRes_Options_CredentialJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		this.options = JsonReader.Options.of("type", "id");
		Set emptySet = EmptySet.INSTANCE;
		// Looked up once with the field name type, but also reused for id because both are plain
		// Strings.
		this.stringAdapter = moshi.adapter(String.class, emptySet, "type");
	}

	@Override
	public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		jsonReader.beginObject();
		String type = null;
		String id = null;
		int missingType = 0;
		int missingId = 0;
		Set missingProperty = EmptySet.INSTANCE;
		while (jsonReader.hasNext()) {
			int selectedName = jsonReader.selectName(this.options);
			switch (selectedName) {
				// selectName reports unknown member names as -1; they are skipped together with
				// their values.
				case -1:
					jsonReader.skipName();
					jsonReader.skipValue();
					break;
				case 0:
					Object value = stringAdapter.fromJson(jsonReader);
					if (value == null) {
						missingProperty = h_2.z("type", "type", jsonReader, missingProperty);
						missingType = 1;
					} else {
						type = (String) value;
					}
					break;
				case 1:
					Object value1 = stringAdapter.fromJson(jsonReader);
					if (value1 == null) {
						// Setting missingId stops the check after the loop from adding a second
						// entry for an explicit null id.
						missingProperty = h_2.z("id", "id", jsonReader, missingProperty);
						missingId = 1;
					} else {
						id = (String) value1;
					}
					break;
				default:
					break;
			}
		}
		jsonReader.endObject();
		// For {"type":"x"} this test is false, but the id test below is true, so one entry is
		// added and parsing fails.
		if (((type == null ? 1 : 0) & (missingType == 0 ? 1 : 0)) != 0) {
			missingProperty = h_2.t("type", "type", jsonReader, missingProperty);
		}
		if (((id == null ? 1 : 0) & (missingId == 0 ? 1 : 0)) != 0) {
			missingProperty = h_2.t("id", "id", jsonReader, missingProperty);
		}
		if (missingProperty.size() > 0) {
			throw new JsonDataException(CollectionsKt.joinToString((Iterable) missingProperty, "\n", null, null, null, 62));
		} else {
			return new AuthenticateChallengeRes.Options.Credential(type, id);
		}
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object it) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		if (it == null) {
			// Writing null is rejected, and the message points to nullSafe as the way to allow it.
			throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			AuthenticateChallengeRes.Options.Credential value = (AuthenticateChallengeRes.Options.Credential) it;
			jsonWriter.beginObject();
			jsonWriter.name("type");
			this.stringAdapter.toJson(jsonWriter, value.type);
			jsonWriter.name("id");
			this.stringAdapter.toJson(jsonWriter, value.id);
			jsonWriter.endObject();
			return;
		}
	}

	public String toString() {
		StringBuilder o = new StringBuilder()
				.append("GeneratedJsonAdapter").append("(").append("AuthenticateChallengeRes.Options.Credential").append(")");
		return o.toString();
	}
}
