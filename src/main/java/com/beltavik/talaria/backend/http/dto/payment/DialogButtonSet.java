/*
 * Declares two constants, OK and OKCANCEL, and builds the $ENTRIES list from values() once, when
 * the class loads.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum DialogButtonSet {
    OK,
    OKCANCEL;

    private static final EnumEntries $ENTRIES;

    private DialogButtonSet() {
    }

    static {
        $ENTRIES = EnumEntriesFactory.entriesOf(values());
    }
}
