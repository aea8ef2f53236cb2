/*
 * Reads and writes a SecureConfirmationTemplate.Button as a JSON object with two required string
 * fields, ok and cancel, using a Moshi string adapter for each value.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo

import com.squareup.moshi.JsonReader.Options as m_2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DetailsTemplate_ButtonJsonAdapter(moshi: Moshi) : JsonAdapter<SecureConfirmationTemplate.Button>() {
  /**
   * Index order matters: selectName returns 0 for ok and 1 for cancel, matching the branches in
   * fromJson.
   */
  private val options: m_2 = m_2.of("ok", "cancel")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "ok")

  public override fun fromJson(reader: JsonReader): SecureConfirmationTemplate.Button {
    var ok: String? = null
    var cancel: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once; a repeated name overwrites the earlier value.
        0 -> ok = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
        1 -> cancel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cancel", "cancel", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent names are only detected here, after the whole object has been consumed.
    return SecureConfirmationTemplate.Button(
        ok ?: throw Util.missingProperty("ok", "ok", reader),
        cancel ?: throw Util.missingProperty("cancel", "cancel", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SecureConfirmationTemplate.Button?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    stringAdapter.toJson(writer, value_.ok)
    writer.name("cancel")
    stringAdapter.toJson(writer, value_.cancel)
    writer.endObject()
  }

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DetailsTemplate.Button").append(')')
  }
}
