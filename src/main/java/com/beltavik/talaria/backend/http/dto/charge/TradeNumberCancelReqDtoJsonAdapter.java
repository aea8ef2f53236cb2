/*
 * Converts TradeNumberCancelReqDto to and from a JSON object with the single required member
 * "chargeRequestId". fromJson reads that member through the string adapter and skips all others.
 * After the object closes it treats an explicit null and a missing key separately, then throws
 * JsonDataException if the collected set is not empty or else builds the DTO. toJson emits the one
 * member.
 */
package com.beltavik.talaria.backend.http.dto.charge;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import jvm.Intrinsics;

import androidx.activity.h_2;

import java.util.Set;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;

public final class TradeNumberCancelReqDtoJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is chargeRequestId; any other name gives -1 and is skipped.
   */
  public final JsonReader.Options options = JsonReader.Options.of("chargeRequestId");

  public final JsonAdapter stringAdapter;

  public TradeNumberCancelReqDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "chargeRequestId");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(TradeNumberCancelReqDto)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Set _hasNullOrMissingKey = EmptySet.INSTANCE;
    reader.beginObject();
    String _safeNotNullChk0 = null;
    boolean _safeNullFlag0 = false;
    while (reader.hasNext()) {
      int _selectNameIndex = reader.selectName(options);
      switch (_selectNameIndex) {
        case 0:
          JsonAdapter _selectNonexistentName = stringAdapter;
          Object parsedValue0 = _selectNonexistentName.fromJson(reader);
          if (parsedValue0 == null) {
            // The explicit-null flag keeps the absence test below from handling this key a second
            // time.
            _safeNullFlag0 = true;
            _hasNullOrMissingKey = h_2.z("chargeRequestId", "chargeRequestId", reader, _hasNullOrMissingKey);
            continue;
          }
          // If the key appears more than once, the last non-null value is kept.
          _safeNotNullChk0 = (String)parsedValue0;
          break;
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Only a key that never appeared reaches here: for {} the value is null and the flag false, so
    // h_2.t is called; for {"chargeRequestId":null} it is not.
    if (((_safeNotNullChk0 == null) & (_safeNullFlag0 ^ true))) {
      _hasNullOrMissingKey = h_2.t("chargeRequestId", "chargeRequestId", reader, _hasNullOrMissingKey);
    }
    // A non-empty set turns into one JsonDataException, with its entries joined by newlines.
    if (_hasNullOrMissingKey.size() > 0) {
      String _errorMessage = CollectionsKt.joinToString((Iterable) _hasNullOrMissingKey, "\n", null, null, null, 62);
      throw new JsonDataException(_errorMessage);
    }

    // Constructed only when chargeRequestId is non-null.
    return new TradeNumberCancelReqDto(_safeNotNullChk0);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      // A null DTO is refused rather than written as JSON null.
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    TradeNumberCancelReqDto value_ = (TradeNumberCancelReqDto)value;
    writer.beginObject();
    writer.name("chargeRequestId");
    String toJson$0 = value_.chargeRequestId;
    JsonAdapter toJson$1 = stringAdapter;
    toJson$1.toJson(writer, toJson$0);
    writer.endObject();
  }
}
