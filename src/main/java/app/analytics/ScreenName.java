/*
 * Enumerates seven screen identifiers, from app start through main, code, payment, payment input,
 * scanner and scheme screens.
 */
package app.analytics;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ScreenName {
    APP_START,
    MAIN,
    MYCODE,
    PAYMENT,
    PAYMENT_INPUT,
    SCANNER,
    SCHEME;

    /**
     * Holds the constants in declaration order, taken once from values().
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
}
