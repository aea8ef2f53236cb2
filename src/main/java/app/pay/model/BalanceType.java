/*
 * Selects which of Balance's four amounts compareBalance reads, one constant per switch case.
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BalanceType {
    PAY,
    LIGHT,
    AVAILABLE,
    MINUS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
