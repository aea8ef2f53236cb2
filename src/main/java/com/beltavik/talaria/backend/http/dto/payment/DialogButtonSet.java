package com.beltavik.talaria.backend.http.dto.payment;

import app.util.EnumEntriesFactory;

import entries.EntryList;

public enum DialogButtonSet {
    OK,
    OKCANCEL;

    private static final EntryList $ENTRIES;

    private DialogButtonSet() {
    }

    static {
        // Built once at class load from values(), so entries follow declaration order: OK, then
        // OKCANCEL.
        $ENTRIES = EnumEntriesFactory.entriesOf(values());
    }
}
