package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonClass;

/**
 * Request body without fields; always written as an empty object.
 */
@JsonClass(generateAdapter = true)
public final class ReqDto$Empty {
}
