/*
 * Enumerates four account tiers; the private $ENTRIES field is built from the values() array.
 */
package com.beltavik.talaria.backend.http.dto.payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum AccountTier {
    UNVERIFIED,
    BUSINESS,
    PREMIUM,
    NONE;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
