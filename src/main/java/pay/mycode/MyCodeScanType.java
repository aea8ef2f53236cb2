package pay.mycode;

import app.enums.EntryList;
import app.util.EnumEntriesFactory;

public enum MyCodeScanType {
    SCAN,
    TOUCH_PAYMENT;

    /**
     * Cached once, so getEntries returns the same list object on every call.
     */
    private static final EntryList entries = EnumEntriesFactory.entriesOf(values());

    public static EntryList getEntries() {
        return entries;
    }
}
