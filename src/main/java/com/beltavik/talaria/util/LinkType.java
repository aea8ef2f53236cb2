/*
 * Declares the link kinds IAB, WEB and APP with a cached entry list.
 */
package com.beltavik.talaria.util;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum LinkType {
    IAB,
    WEB,
    APP;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
}
