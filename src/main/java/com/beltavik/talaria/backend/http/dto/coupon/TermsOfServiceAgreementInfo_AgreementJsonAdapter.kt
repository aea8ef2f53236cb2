/*
 * Reads and writes a single Agreement as JSON. url may be null, while mustScroll and
 * acceptanceRequired must be present non-null strings. fromJson collects values into nullable
 * locals and checks them only after the object ends. It reports two different failures: an
 * explicit JSON null throws unexpectedNull at once, and an absent key throws missingProperty at
 * the end.
 */
package com.beltavik.talaria.backend.http.dto.coupon

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TermsOfServiceAgreementInfo_AgreementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TermsOfServiceAgreementInfo.Agreement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "mustScroll",
      "acceptanceRequired")

  private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "url")

  /**
   * One non-null String adapter serves both required fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mustScroll")

  override fun fromJson(reader: JsonReader): TermsOfServiceAgreementInfo.Agreement {
    var url: String? = null
    var mustScroll: String? = null
    var acceptanceRequired: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = urlAdapter.fromJson(reader)
        // {"mustScroll":null} fails here straight away, before acceptanceRequired is ever looked
        // at.
        1 -> mustScroll = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mustScroll",
            "mustScroll", reader)
        2 -> acceptanceRequired = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("acceptanceRequired", "acceptanceRequired", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only found here, after the whole object has been read; e.g.
    // {"url":"x","mustScroll":"y"} gets this far and then fails on acceptanceRequired.
    return TermsOfServiceAgreementInfo.Agreement(
        url = url,
        mustScroll = mustScroll ?: throw Util.missingProperty("mustScroll", "mustScroll", reader),
        acceptanceRequired = acceptanceRequired ?: throw Util.missingProperty("acceptanceRequired",
            "acceptanceRequired", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: TermsOfServiceAgreementInfo.Agreement?) {
    // Same null rule as the outer adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value.url)
    writer.name("mustScroll")
    stringAdapter.toJson(writer, value.mustScroll)
    writer.name("acceptanceRequired")
    stringAdapter.toJson(writer, value.acceptanceRequired)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("TermsOfServiceAgreementInfo.Agreement")
      .append(')') }
}
