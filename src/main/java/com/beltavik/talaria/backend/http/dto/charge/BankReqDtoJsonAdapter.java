/*
 * Converts between BankReqDto and a JSON object with two required string members, "accountId" and
 * "amount". fromJson makes one pass over the object's members and matches each name against the
 * options table. Each matched value is read through the shared string adapter, and for every field
 * the method notes whether it arrived as an explicit null. After the object closes it finds fields
 * that never arrived, throws JsonDataException if the collected set is not empty, and otherwise
 * builds the DTO. toJson writes both members in a fixed order through the same adapter.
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

public final class BankReqDtoJsonAdapter extends JsonAdapter {
  /**
   * selectName returns the position in this table, so 0 means accountId and 1 means amount; the
   * switch cases in fromJson depend on this order and must change with it.
   */
  public final JsonReader.Options options = JsonReader.Options.of("accountId", "amount");

  public final JsonAdapter stringAdapter;

  public BankReqDtoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // One String adapter serves both fields, because both are plain strings.
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "accountId");
  }

  @Override
  public final String toString() {
    return "GeneratedJsonAdapter(BankReqDto)";
  }

  @Override
  public final Object fromJson(JsonReader reader) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Starts empty; each h_2.z or h_2.t call below returns the set that replaces it, and a
    // non-empty set after the loop aborts parsing.
    Set _hasNullOrMissingKey = EmptySet.INSTANCE;
    reader.beginObject();
    String _safeNotNullChk0 = null;
    boolean _safeNullFlag0 = false;
    String _safeNotNullChk1 = null;
    boolean _safeNullFlag1 = false;
    while (reader.hasNext()) {
      // Names not in the table give -1, and both their name and value are skipped, so extra
      // members in the payload are tolerated.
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
            // Recording the explicit null stops the absence check after the loop from also passing
            // this field to h_2.t.
            _safeNullFlag0 = true;
            _hasNullOrMissingKey = h_2.z("accountId", "accountId", reader, _hasNullOrMissingKey);
            // continue goes back to the while loop, so the field stays null unless an earlier
            // duplicate key already set it.
            continue;
          }
          // With duplicate keys a later non-null value overwrites an earlier one:
          // {"accountId":"1","accountId":"2"} yields "2".
          _safeNotNullChk0 = (String)parsedValue0;
          break;
        }
        case 1: {
          JsonAdapter _selectNonexistentName = stringAdapter;
          Object parsedValue1 = _selectNonexistentName.fromJson(reader);
          if (parsedValue1 == null) {
            _safeNullFlag1 = true;
            _hasNullOrMissingKey = h_2.z("amount", "amount", reader, _hasNullOrMissingKey);
            continue;
          }
          _safeNotNullChk1 = (String)parsedValue1;
          break;
        }
      }
    }
    reader.endObject();
    // A field counts as absent only if it was never set and never sent as null. For
    // {"amount":"5"}, flag0 is false and the value is null, so accountId goes to h_2.t; for
    // {"accountId":null,"amount":"5"}, flag0 is true and this branch is skipped.
    if (((_safeNullFlag0 ^ true) & (_safeNotNullChk0 == null))) {
      _hasNullOrMissingKey = h_2.t("accountId", "accountId", reader, _hasNullOrMissingKey);
    }
    if (((_safeNotNullChk1 == null) & (_safeNullFlag1 ^ true))) {
      _hasNullOrMissingKey = h_2.t("amount", "amount", reader, _hasNullOrMissingKey);
    }
    // Both fields are examined before anything is thrown, so a single exception message carries
    // every entry in the set, joined by newlines.
    if (_hasNullOrMissingKey.size() > 0) {
      String _errorMessage = CollectionsKt.joinToString((Iterable) _hasNullOrMissingKey, "\n", null, null, null, 62);
      throw new JsonDataException(_errorMessage);
    }

    // Reached only when neither field is null.
    return new BankReqDto(_safeNotNullChk0, _safeNotNullChk1);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (value == null) {
      // A null DTO is refused instead of being written as JSON null; the message tells callers to
      // wrap the adapter with nullSafe().
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Any argument that is not a BankReqDto fails here with ClassCastException.
    BankReqDto value_ = (BankReqDto)value;
    writer.beginObject();
    writer.name("accountId");
    String toJson$0 = value_.accountId;
    JsonAdapter toJson$1 = stringAdapter;
    toJson$1.toJson(writer, toJson$0);
    writer.name("amount");
    String toJson$2 = value_.amount;
    toJson$1.toJson(writer, toJson$2);
    writer.endObject();
  }
}
