package com.beltavik.talaria.backend.http.dto.common;

import app.util.i4_2;

import qc.a_2;

/**
 * Declaration order sets the ordinals HIGH 0, MIDDLE 1, LOW 2, so reordering the constants changes
 * comparisons.
 */
public enum PriorityLevel {
    HIGH,
    MIDDLE,
    LOW;

    private static final a_2 ENTRIES = i4_2.i(values());

    PriorityLevel() {}
}
