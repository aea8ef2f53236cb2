/*
 * Immutable pair of strings, type and data, that ShareContentProcessor_ParamsJsonAdapter reads
 * from JSON and writes to it. Both strings are required when reading.
 */
package com.beltavik.talaria.common.web.processor.share;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ShareContentProcessor$Params {
    public final String type;

    public final String data;

    public ShareContentProcessor$Params(String type, String data) {
        this.type = type;
        this.data = data;
    }
}
