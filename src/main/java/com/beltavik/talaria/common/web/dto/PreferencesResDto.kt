/*
 * Holds a list of key/value preference entries and flattens them into a single JSON object string
 * in which each key maps to its value.
 */
package com.beltavik.talaria.common.web.dto

import com.squareup.moshi.JsonClass
import json.JsonConvertible
import org.json.JSONObject
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class PreferencesResDto(val data: List<Info>) : JsonConvertible() {
    override fun toJson(): String {
        return try {
            val json = JSONObject()
            // A later entry with the same key overwrites an earlier one.
            data.forEach { json.put(it.key, it.value) }
            json.toString()
        } catch (e: Throwable) {
            Timber.e("Json parse error: $data")
            JSONObject().toString()
        }
    }

    @JsonClass(generateAdapter = true)
    data class Info(
        val key: String,
        val value: String?
    )
}
