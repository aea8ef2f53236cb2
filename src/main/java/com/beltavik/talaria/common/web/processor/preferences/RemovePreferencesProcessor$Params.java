/*
 * Immutable holder for the list of key strings that RemovePreferencesProcessor_ParamsJsonAdapter
 * reads and writes as JSON.
 */
package com.beltavik.talaria.common.web.processor.preferences;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class RemovePreferencesProcessor$Params {
    public final List<String> keys;

    public RemovePreferencesProcessor$Params(List<String> keys) {
        this.keys = keys;
    }
}
