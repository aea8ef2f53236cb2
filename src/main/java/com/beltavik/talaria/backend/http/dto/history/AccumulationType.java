/*
 * Defines six constants in three pairs, each kind followed by its _CANCEL counterpart, and keeps a
 * private entries collection built from values().
 */
package com.beltavik.talaria.backend.http.dto.history;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum AccumulationType {
    ACCUMULATION_EXPECTED,
    ACCUMULATION_EXPECTED_CANCEL,
    ACCUMULATION,
    ACCUMULATION_CANCEL,
    BONUS_ACCUMULATION,
    BONUS_ACCUMULATION_CANCEL;

    private static final EnumEntries<AccumulationType> $ENTRIES = EnumEntriesFactory.entries(values());
}
