/*
 * Reads and writes the Options part of an authentication challenge reply as a JSON object with
 * five members. Only challenge is required; each other member is stored as its adapter returns it,
 * so an absent or null member simply stays null. allowCredentials is parsed by an adapter for a
 * List of Credential, which builds each element as a Credential. toJson writes all five names
 * every time and passes even null fields to their adapters.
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

import app.util.AppUtils;

import java.util.List;
import java.util.Set;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class AuthenticateChallengeRes_OptionsJsonAdapter extends JsonAdapter {

	public final JsonAdapter rpIdAdapter;

	public final JsonAdapter challengeAdapter;

	/**
	 * timeout is held as a boxed Double so it can be null when the member is absent.
	 */
	public final JsonAdapter timeoutAdapter;

	public final JsonAdapter allowCredentialsAdapter;

	public final JsonReader.Options options;

	public AuthenticateChallengeRes_OptionsJsonAdapter(Moshi moshi) {
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		// selectName indices 0 to 4 follow this order and match the switch cases below.
		this.options = JsonReader.Options.of("rpId", "challenge", "timeout", "allowCredentials", "userVerification");
		Set emptySet = EmptySet.INSTANCE;
		this.rpIdAdapter = moshi.adapter(String.class, emptySet, "rpId");
		this.challengeAdapter = moshi.adapter(String.class, emptySet, "challenge");
		this.timeoutAdapter = moshi.adapter(Double.class, emptySet, "timeout");
		// This adapter is looked up for a type built from List and Credential, so the list
		// elements come out as Credential objects.
		this.allowCredentialsAdapter = moshi.adapter(AppUtils.newParameterizedType(List.class, AuthenticateChallengeRes.Options.Credential.class), emptySet, "allowCredentials");
	}

	@Override
	public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(jsonReader, "reader");
		jsonReader.beginObject();
		String rpId = null;
		String challenge = null;
		Double timeout = null;
		List allowCredentials = null;
		String userVerification = null;
		int missingChallenge = 0;
		Set missingProperty = EmptySet.INSTANCE;
		while (jsonReader.hasNext()) {
			int selectedName = jsonReader.selectName(this.options);
			switch (selectedName) {
				case -1:
					jsonReader.skipName();
					jsonReader.skipValue();
					break;
				case 0:
					// An optional member has no missing-property bookkeeping; a null or absent
					// value leaves rpId null.
					rpId = (String) rpIdAdapter.fromJson(jsonReader);
					break;
				case 1:
					Object value1 = challengeAdapter.fromJson(jsonReader);
					if (value1 == null) {
						missingProperty = h_2.z("challenge", "challenge", jsonReader, missingProperty);
						missingChallenge = 1;
					} else {
						challenge = (String) value1;
					}
					break;
				case 2:
					timeout = (Double) timeoutAdapter.fromJson(jsonReader);
					break;
				case 3:
					allowCredentials = (List) allowCredentialsAdapter.fromJson(jsonReader);
					break;
				case 4:
					// userVerification has no adapter field of its own. It is read here, and
					// written in toJson, through rpIdAdapter, which is also a String adapter.
					userVerification = (String) rpIdAdapter.fromJson(jsonReader);
					break;
				default:
					break;
			}
		}
		jsonReader.endObject();
		// Example: a body with only rpId and timeout leaves challenge null and the flag at 0. One
		// entry is added and the method throws, even though the other fields parsed.
		if (((challenge == null ? 1 : 0) & (missingChallenge == 0 ? 1 : 0)) != 0) {
			missingProperty = h_2.t("challenge", "challenge", jsonReader, missingProperty);
		}
		if (missingProperty.size() > 0) {
			throw new JsonDataException(CollectionsKt.joinToString((Iterable) missingProperty, "\n", null, null, null, 62));
		} else {
			return new AuthenticateChallengeRes.Options(rpId, challenge, timeout, allowCredentials, userVerification);
		}
	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object it) throws java.io.IOException {
		Intrinsics.checkNotNullParameter(jsonWriter, "writer");
		if (it == null) {
			// Null values are refused rather than written as JSON null.
			throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
		} else {
			AuthenticateChallengeRes.Options value = (AuthenticateChallengeRes.Options) it;
			jsonWriter.beginObject();
			jsonWriter.name("rpId");
			this.rpIdAdapter.toJson(jsonWriter, value.rpId);
			jsonWriter.name("challenge");
			this.challengeAdapter.toJson(jsonWriter, value.challenge);
			jsonWriter.name("timeout");
			this.timeoutAdapter.toJson(jsonWriter, value.timeout);
			jsonWriter.name("allowCredentials");
			this.allowCredentialsAdapter.toJson(jsonWriter, value.allowCredentials);
			jsonWriter.name("userVerification");
			this.rpIdAdapter.toJson(jsonWriter, value.userVerification);
			jsonWriter.endObject();
			return;
		}
	}

	public String toString() {
		StringBuilder o = new StringBuilder()
				.append("GeneratedJsonAdapter").append("(").append("AuthenticateChallengeRes.Options").append(")");
		return o.toString();
	}
}
