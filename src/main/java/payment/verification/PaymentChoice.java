package payment.verification;

import app.util.EnumEntriesFactory;

import enums.EntryList;

/**
 * The two choices the user can make: go ahead with PAYMENT or CANCEL.
 */
public enum PaymentChoice {
    PAYMENT,
    CANCEL;

    private static final EntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());
}
