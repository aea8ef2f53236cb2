/*
 * Converts CheckTradingHoursReqDto to and from a JSON object with required "tradingType" and
 * "channelType" strings and an optional "accountId". fromJson reads members in one pass. For the
 * two required fields it records explicit nulls, and after the object closes it checks which of
 * them never arrived, throwing JsonDataException if the collected set is not empty. accountId is
 * read through its own adapter, and neither null nor absence counts against it. toJson always
 * writes all three names in declaration order.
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

public final class CheckTradingHoursReqDtoJsonAdapter extends JsonAdapter {
  /**
   * The positions 0, 1 and 2 map to tradingType, channelType and accountId, and select the
   * matching switch case in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("tradingType", "channelType", "accountId");

  public final JsonAdapter stringAdapter;

  /**
   * A separate adapter for the optional accountId; whatever it returns, including null, is stored
   * without any flag.
   */
  public final JsonAdapter accountIdAdapter;

  public CheckTradingHoursReqDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tradingType");
    accountIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountId");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(CheckTradingHoursReqDto)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Set _hasNullOrMissingKey = EmptySet.INSTANCE;
    reader.beginObject();
    String _safeNotNullChk0 = null;
    // Stays null when accountId is missing or sent as null; neither case is reported as an error.
    String _selectStringNullable = null;
    boolean _safeNullFlag0 = false;
    String _safeNotNullChk1 = null;
    boolean _safeNullFlag1 = false;
    while (reader.hasNext()) {
      int _selectNameIndex = reader.selectName(options);
      switch (_selectNameIndex) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0: {
          JsonAdapter _selectNonexistentName = stringAdapter;
          Object parsedValue0 = _selectNonexistentName.fromJson(reader);
          if (parsedValue0 == null) {
            _safeNullFlag0 = true;
            // An explicit null for a required field; the flag keeps the absence check below from
            // handling it again.
            _hasNullOrMissingKey = h_2.z("tradingType", "tradingType", reader, _hasNullOrMissingKey);
            continue;
          }
          _safeNotNullChk0 = (String)parsedValue0;
          break;
        }
        case 1: {
          JsonAdapter _selectNonexistentName = stringAdapter;
          Object parsedValue1 = _selectNonexistentName.fromJson(reader);
          if (parsedValue1 == null) {
            _safeNullFlag1 = true;
            // Same handling as tradingType, but with its own flag and its own key name.
            _hasNullOrMissingKey = h_2.z("channelType", "channelType", reader, _hasNullOrMissingKey);
            continue;
          }
          _safeNotNullChk1 = (String)parsedValue1;
          break;
        }
        case 2:
          // As the last case it needs no break; each occurrence replaces any earlier accountId,
          // including with null.
          _selectStringNullable = (String)accountIdAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    // For {"tradingType":"A","accountId":null}, tradingType is set and channelType never appeared,
    // so only channelType reaches h_2.t and the null accountId is accepted.
    if (((_safeNullFlag0 ^ true) & (_safeNotNullChk0 == null))) {
      _hasNullOrMissingKey = h_2.t("tradingType", "tradingType", reader, _hasNullOrMissingKey);
    }
    if (((_safeNotNullChk1 == null) & (_safeNullFlag1 ^ true))) {
      _hasNullOrMissingKey = h_2.t("channelType", "channelType", reader, _hasNullOrMissingKey);
    }
    // Thrown only after both required fields have been checked, so every entry gathered so far
    // appears in the message.
    if (_hasNullOrMissingKey.size() > 0) {
      String _errorMessage = CollectionsKt.joinToString((Iterable) _hasNullOrMissingKey, "\n", null, null, null, 62);
      throw new JsonDataException(_errorMessage);
    }

    // The nullable accountId goes in as the third constructor argument.
    return new CheckTradingHoursReqDto(_safeNotNullChk0, _safeNotNullChk1, _selectStringNullable);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      // Null input is refused rather than written as JSON null.
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    CheckTradingHoursReqDto value_ = (CheckTradingHoursReqDto)value;
    writer.beginObject();
    writer.name("tradingType");
    String toJson$0 = value_.tradingType;
    // The same adapter instance writes both required fields.
    JsonAdapter toJson$1 = stringAdapter;
    toJson$1.toJson(writer, toJson$0);
    writer.name("channelType");
    String toJson$2 = value_.channelType;
    toJson$1.toJson(writer, toJson$2);
    writer.name("accountId");
    String toJson$3 = value_.accountId;
    // The "accountId" name is emitted whatever the value, and the value goes through its own
    // adapter.
    accountIdAdapter.toJson(writer, toJson$3);
    writer.endObject();
  }
}
