/*
 * Immutable holder for the one source string that GetImageProcessor_ParamsJsonAdapter reads from
 * JSON and writes back to it.
 */
package com.beltavik.talaria.common.web.processor.image;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetImageProcessor$Params {
    public final String source;

    public GetImageProcessor$Params(String source) {
        this.source = source;
    }
}
