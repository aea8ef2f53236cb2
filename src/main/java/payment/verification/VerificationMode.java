package payment.verification;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * Selects how a payment is verified: LP_PASSCODE or EXTERNAL.
 */
public enum VerificationMode {
    LP_PASSCODE,
    EXTERNAL;

    private static final EntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
