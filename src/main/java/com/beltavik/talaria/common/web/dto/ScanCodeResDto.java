/*
 * Holds a scan result made of a required single string value and an optional list of strings, with
 * value equality, a hash over both and a readable toString.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ScanCodeResDto {

    public final String value;
    public final List<String> values;

    public ScanCodeResDto(String value,
                          List<String> values) {

        // A null value is rejected at construction with an exception, while values may be null.
        Intrinsics.checkNotNullParameter(value, "value");

        this.value = value;
        this.values = values;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ScanCodeResDto)) return false;

        ScanCodeResDto dto = (ScanCodeResDto) o;

        if (!Intrinsics.areEqual(value, dto.value)) return false;
        if (!Intrinsics.areEqual(values, dto.values)) return false;

        return true;
    }

    public int hashCode() {
        int result;

        result = value.hashCode();
        // A null list contributes 0, so value "a" with no list hashes to 97 * 31 = 3007.
        result = result * 31 + (values == null ? 0 : values.hashCode());

        return result;
    }

    public String toString() {
        return "ScanCodeResDto(value=" + value + ", values=" + values + ")";
    }
}
