package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonClass;

// The outer class of the request bodies shared by many endpoints (the decompiled ReqDto$Empty is its nested Empty).
public final class ReqDto {
    private ReqDto() {
    }


/**
 * Request body without fields; always written as an empty object.
 */
@JsonClass(generateAdapter = true)
public static final class Empty {
}
}
