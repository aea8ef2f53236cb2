package app.auth;

import app.util.EnumEntriesFactory;
import enums.EntryList;

public enum AuthStep
{
    REGISTRATION, AUTHENTICATION, TWO_FACTOR_AUTHENTICATION;

    /**
     * $ENTRIES is built once from values() when the class loads.
     */
    private static final EntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    private AuthStep() {
    }
}
