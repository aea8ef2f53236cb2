/*
 * Holds one integer, read from the value key of a JSON object by the matching adapter.
 */
package com.beltavik.talaria.common.web.processor.view;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChangeScreenBrightnessProcessor$Params {
    public final int value;

    public ChangeScreenBrightnessProcessor$Params(int value) {
        this.value = value;
    }
}
