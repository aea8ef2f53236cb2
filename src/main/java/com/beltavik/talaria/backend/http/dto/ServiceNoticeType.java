package com.beltavik.talaria.backend.http.dto;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * Two notice kinds; adding a constant also extends $ENTRIES, which is built from values().
 */
public enum ServiceNoticeType {
    MAINTENANCE,
    MINUS_BALANCE;

    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    private ServiceNoticeType() {
    }
}
