/*
 * Three priority constants whose ordinals, 0 to 2, follow declaration order: HIGH, MIDDLE, LOW.
 */
package com.beltavik.talaria.backend.http.dto.common;

import app.util.i4_2;

import kotlin.enums.EnumEntries;

public enum PriorityLevel {
    HIGH,
    MIDDLE,
    LOW;

    private static final EnumEntries ENTRIES = i4_2.i(values());

    PriorityLevel() {}
}
