/*
 * Lists the scan types SCAN and TOUCH_PAYMENT and caches their Kotlin entries, built once from
 * values().
 */
package pay.mycode;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

public enum MyCodeScanType {
    SCAN,
    TOUCH_PAYMENT;

    private static final EnumEntries entries = EnumEntriesFactory.entriesOf(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
