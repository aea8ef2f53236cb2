/*
 * Lists the summary period choices ONE_MONTH, THREE_MONTHS and DIRECT, with Kotlin enum entries
 * and a companion.
 */
package app.payment.period;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SummaryPeriod {
    ONE_MONTH,
    THREE_MONTHS,
    DIRECT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final SummaryPeriodCompanion Companion = new SummaryPeriodCompanion();

    SummaryPeriod() {
    }
}
