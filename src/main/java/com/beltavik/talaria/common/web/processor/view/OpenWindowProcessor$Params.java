package com.beltavik.talaria.common.web.processor.view;

import com.squareup.moshi.JsonClass;

/**
 * Missing project class: the openWindow request's parameters (read by OpenWindowProcessor_ParamsJsonAdapter).
 * All three are optional; OpenWindowProcessor rejects a missing url or an unknown type.
 */
@JsonClass(generateAdapter = true)
public final class OpenWindowProcessor$Params {
    public final String url;
    public final String type;
    public final String packageName;

    public OpenWindowProcessor$Params(String url, String type, String packageName) {
        this.url = url;
        this.type = type;
        this.packageName = packageName;
    }
}
