/*
 * Holds the two strings read from JSON, backgroundColor and contentColorType. The constructor
 * stores them without any check, so the null checks take place in the adapter.
 */
package com.beltavik.talaria.common.web.processor.view;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SetStatusBarProcessor$Params {
    public final String backgroundColor;
    public final String contentColorType;

    public SetStatusBarProcessor$Params(String backgroundColor, String contentColorType) {
        this.backgroundColor = backgroundColor;
        this.contentColorType = contentColorType;
    }
}
