/*
 * Two verification modes, LP_PASSCODE and EXTERNAL, with the entries list built once at class
 * load.
 */
package payment.verification;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum VerificationMode {
    LP_PASSCODE,
    EXTERNAL;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
