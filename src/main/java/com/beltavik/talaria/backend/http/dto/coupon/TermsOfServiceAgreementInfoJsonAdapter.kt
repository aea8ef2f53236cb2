/*
 * Converts TermsOfServiceAgreementInfo to and from JSON with Moshi, handing each field to a nested
 * adapter taken from the Moshi instance at construction. fromJson walks the object's keys and
 * matches them by index in options. toJson always writes both names.
 */
package com.beltavik.talaria.backend.http.dto.coupon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TermsOfServiceAgreementInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TermsOfServiceAgreementInfo>() {
  /**
   * The index order here must match the `when` branches in fromJson: 0 is
   * requiredAdditionalAgreements and 1 is requiredTos.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("requiredAdditionalAgreements", "requiredTos")

  private val requiredAdditionalAgreementsAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "requiredAdditionalAgreements")

  /**
   * Each map value is decoded and encoded by Moshi's adapter for Agreement, so Agreement's
   * required-field checks apply to every entry.
   */
  private val requiredTosAdapter: JsonAdapter<Map<String,
      TermsOfServiceAgreementInfo.Agreement>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      TermsOfServiceAgreementInfo.Agreement::class.java), emptySet(), "requiredTos")

  override fun fromJson(reader: JsonReader): TermsOfServiceAgreementInfo {
    // Both fields start null. A missing key leaves its field null without error, and if a key
    // repeats, the last value wins.
    var requiredAdditionalAgreements: List<String>? = null
    var requiredTos: Map<String, TermsOfServiceAgreementInfo.Agreement>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> requiredAdditionalAgreements = requiredAdditionalAgreementsAdapter.fromJson(reader)
        1 -> requiredTos = requiredTosAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TermsOfServiceAgreementInfo(
        requiredAdditionalAgreements = requiredAdditionalAgreements,
        requiredTos = requiredTos)
  }

  override fun toJson(writer: JsonWriter, value: TermsOfServiceAgreementInfo?) {
    // The adapter is not null-safe; callers that need to write null must wrap it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requiredAdditionalAgreements")
    // Whether a null field shows up in the output depends on the writer's serializeNulls setting.
    requiredAdditionalAgreementsAdapter.toJson(writer, value.requiredAdditionalAgreements)
    writer.name("requiredTos")
    requiredTosAdapter.toJson(writer, value.requiredTos)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("TermsOfServiceAgreementInfo").append(')') }
}
