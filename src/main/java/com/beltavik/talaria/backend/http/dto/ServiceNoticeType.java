/*
 * Two notice kinds, MAINTENANCE and MINUS_BALANCE; $ENTRIES holds them, created from values().
 */
package com.beltavik.talaria.backend.http.dto;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum ServiceNoticeType {
    MAINTENANCE,
    MINUS_BALANCE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());

    private ServiceNoticeType() {
    }
}
