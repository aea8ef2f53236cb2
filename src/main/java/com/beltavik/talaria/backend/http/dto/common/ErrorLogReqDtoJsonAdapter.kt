/*
 * Converts ErrorLogReqDto to and from a five-key JSON object for Moshi. Reading matches each name
 * against a fixed option table, skips unknown names, and leaves absent keys null, so no key is
 * required. Writing emits all five names in a fixed order, delegating each value to a shared
 * string or Int adapter.
 */
package com.beltavik.talaria.backend.http.dto.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ErrorLogReqDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorLogReqDto>() {
    /**
     * Positions 0 to 4 must match the branches in fromJson; reorder both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uri",
        "log",
        "type",
        "count",
        "path",
    )

    /**
     * One string adapter serves all four string fields; the name is only used when reporting
     * errors.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "uri")

    /**
     * The boxed Integer type lets null through as a valid count.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): ErrorLogReqDto {
        reader.beginObject()

        var uri: String? = null
        var log: String? = null
        var type: String? = null
        var count: Int? = null
        var path: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value: {"count":1,"count":2} yields count 2.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value are skipped, so {"extra":{"a":1}} is
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> uri = stringAdapter.fromJson(reader)

                1 -> log = stringAdapter.fromJson(reader)

                2 -> type = stringAdapter.fromJson(reader)

                3 -> count = intAdapter.fromJson(reader)

                4 -> path = stringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // With no required fields, {} yields a DTO whose fields are all null.
        return ErrorLogReqDto(
            uri = uri,
            log = log,
            type = type,
            count = count,
            path = path,
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorLogReqDto?) {
        // Null is rejected; callers wanting null output must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("log")
        stringAdapter.toJson(writer, value.log)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("path")
        stringAdapter.toJson(writer, value.path)
        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(36)
            .apply {
                append("GeneratedJsonAdapter(ErrorLogReqDto)")
            }
            .toString()
}
