/*
 * Enum with two constants, PREFIX and SUFFIX, plus a static entries list built from values().
 */
package com.linecorp.line.pay.shared.data;

import app.util.i4_2;

import kotlin.enums.EnumEntries;

public enum AffixPosition {
    PREFIX,
    SUFFIX;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
