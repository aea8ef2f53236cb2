package app.analytics;

import app.util.EnumEntriesFactory;
import qc.EntryList;

public enum ScreenName {
    APP_START,
    MAIN,
    MYCODE,
    PAYMENT,
    PAYMENT_INPUT,
    SCANNER,
    SCHEME;

    private static final EntryList ENTRIES = EnumEntriesFactory.entriesOf(values());
}
