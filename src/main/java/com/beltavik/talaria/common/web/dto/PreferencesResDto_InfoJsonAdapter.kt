/*
 * Converts PreferencesResDto.Info to and from a JSON object with the fields "key" and "value". The
 * key must be present and non-null. The value may be absent or null, and then it stays null. Other
 * fields are skipped. Writing emits both names in the order key, then value.
 */
package com.beltavik.talaria.common.web.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PreferencesResDto_InfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreferencesResDto.Info>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "value"
    )

    private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val valueAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): PreferencesResDto.Info? {
        var key: String? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The options indices are 0 for "key" and 1 for "value". A field that appears twice
            // keeps its last value.
            when (reader.selectName(options)) {
                0 -> key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> value = valueAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"key":"a"} yields Info("a", null), while {"value":"b"} throws because the
        // key is missing.
        return PreferencesResDto.Info(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value: PreferencesResDto.Info?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value.key)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    /**
     * The capacity of 44 is the exact length of the string built here.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PreferencesResDto.Info").append(')')
    }
}
