/*
 * Reads and writes PreferencesResDto as a JSON object with one required "data" array and passes
 * each array element to the list adapter obtained from Moshi. Reading fails if "data" is absent or
 * null and skips every other field. Writing rejects a null DTO.
 */
package com.beltavik.talaria.common.web.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PreferencesResDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreferencesResDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data"
    )

    /**
     * Resolved once, when the adapter is built, from Moshi for the List<PreferencesResDto.Info>
     * type.
     */
    private val dataAdapter: JsonAdapter<List<PreferencesResDto.Info>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PreferencesResDto.Info::class.java),
            emptySet(), "data")

    override fun fromJson(reader: JsonReader): PreferencesResDto? {
        var data: List<PreferencesResDto.Info>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "data" from options, and -1 means a name that is not in options. If
            // "data" appears twice, the last value wins.
            when (reader.selectName(options)) {
                0 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PreferencesResDto(
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PreferencesResDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of the text built here.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PreferencesResDto").append(')')
    }
}
