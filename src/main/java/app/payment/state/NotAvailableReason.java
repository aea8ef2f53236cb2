package app.payment.state;
import kotlin.enums.EnumEntries;

import app.util.EnumEntriesFactory;

/**
 * Why a card is unavailable; in CardData any non-null reason makes the superclass flag false.
 */
public enum NotAvailableReason {
    NOT_SUPPORTED_BRAND,
    NO_HOLDER_NAME;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
