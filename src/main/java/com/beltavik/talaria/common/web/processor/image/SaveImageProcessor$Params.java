/*
 * Immutable holder for the one uri string that SaveImageProcessor_ParamsJsonAdapter reads and
 * writes as JSON.
 */
package com.beltavik.talaria.common.web.processor.image;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SaveImageProcessor$Params {
    public final String uri;

    public SaveImageProcessor$Params(String uri) {
        this.uri = uri;
    }
}
