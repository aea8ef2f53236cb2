/*
 * Reads and writes a SecureConfirmationTemplate.Description as a JSON object with a required
 * string text and a required string array args. Each value is handed to a Moshi adapter, and both
 * names must be present and non-null.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo

import com.squareup.moshi.JsonReader.Options as m_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DetailsTemplate_DescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<SecureConfirmationTemplate.Description>() {
  private val options: m_2 = m_2.of("text", "args")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * Requested through a parameterized List<String> type, since the raw List class cannot carry the
   * element type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "args"
  )

  public override fun fromJson(reader: JsonReader): SecureConfirmationTemplate.Description {
    var text: String? = null
    var args: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        // An empty array is accepted; only a JSON null or a missing args fails.
        1 -> args = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("args", "args", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SecureConfirmationTemplate.Description(
        text ?: throw Util.missingProperty("text", "text", reader),
        args ?: throw Util.missingProperty("args", "args", reader)
    )
  }

  /**
   * Writes text before args, whatever order they were read in.
   */
  public override fun toJson(writer: JsonWriter, value_: SecureConfirmationTemplate.Description?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("args")
    listOfStringAdapter.toJson(writer, value_.args)
    writer.endObject()
  }

  /**
   * 49 is the exact length: 21 for the prefix, 27 for the name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DetailsTemplate.Description").append(')')
  }
}
