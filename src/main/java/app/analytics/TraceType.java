/*
 * Enumerates trace kinds and gives each a log string: its constant name in lower case.
 */
package app.analytics;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

import java.util.Locale;

public enum TraceType {
    SCREEN_TRANSITION,
    PAYMENT_CPM_TRACE,
    PAYMENT_ONLINE_TRACE,
    PAYMENT_FIXED_AMOUNT_TRACE,
    PAYMENT_INPUT_AMOUNT_TRACE;

    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
    /**
     * Fixed per constant at construction; for example, PAYMENT_CPM_TRACE yields
     * "payment_cpm_trace".
     */
    private final String logValue;

    TraceType() {
        String lowerCase = name().toLowerCase(Locale.ROOT);
        Vb.c_2.f(lowerCase, "toLowerCase(...)");
        this.logValue = lowerCase;
    }

    public final String getLogValue() {
        return this.logValue;
    }
}
