/*
 * Immutable holder for the int count that ScanCodeProcessor_ParamsJsonAdapter reads from JSON and
 * writes to it.
 */
package com.beltavik.talaria.common.web.processor.scan;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ScanCodeProcessor$Params {

    public final int count;

    public ScanCodeProcessor$Params(int count) {
        this.count = count;
    }
}
