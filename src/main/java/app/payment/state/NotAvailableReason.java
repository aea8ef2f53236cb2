package app.payment.state;

import app.util.EnumEntriesFactory;

public enum NotAvailableReason {
    NOT_SUPPORTED_BRAND,
    NO_HOLDER_NAME;

    /**
     * Built once from values(), so it follows declaration order.
     */
    private static final qc.a_2 $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
