/*
 * Holds the mode string read from JSON; the constructor passes it to Intrinsics.g before storing
 * it.
 */
package com.beltavik.talaria.common.web.processor.view;

import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SetScreenModeProcessor$Params {
    public final String mode;

    public SetScreenModeProcessor$Params(String mode) {
        Intrinsics.g(mode, "mode");
        this.mode = mode;
    }
}
