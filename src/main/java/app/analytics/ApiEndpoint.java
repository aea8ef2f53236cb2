/*
 * Enumerates eight API endpoint identifiers: code analysis, payment request, authorization and
 * completion steps, and QR merchant info and reservation.
 */
package app.analytics;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum ApiEndpoint {
    CODES_ANALYZE,
    PAYMENT_REQUEST_GET,
    PAYMENT_REQUEST_AUTHORIZE,
    PAYMENT_AUTHORIZATION_GET,
    PAYMENT_AUTHORIZATION_CONFIRM,
    PAYMENT_COMPLETE_GET,
    QR_MERCHANT_INFO,
    QR_PAYMENT_RESERVE;

    /**
     * Built once at class initialization from values(), so it holds the constants in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesFactory.entriesOf(values());
}
