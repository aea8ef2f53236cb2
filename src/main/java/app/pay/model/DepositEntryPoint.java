/*
 * Enumerates four deposit entry point constants, with a Kotlin EnumEntries list built from
 * values().
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DepositEntryPoint {
    PLUS_ON_MAIN,
    DEPOSIT_ON_MAIN,
    DEPOSIT_ON_TRANSFER,
    DEPOSIT_ON_PAYMENT_METHODS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
