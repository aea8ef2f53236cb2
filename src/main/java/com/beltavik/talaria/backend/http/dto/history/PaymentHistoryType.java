/*
 * Declares seven constants for plain payments, cancels and split-bill owner or attendee cases,
 * with a private entries collection built from values(). Reordering them changes ordinal() values.
 */
package com.beltavik.talaria.backend.http.dto.history;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum PaymentHistoryType {
    PAYMENT,
    PAYMENT_CANCEL,
    PARTIAL_CANCEL,
    SPLITBILL_PAYMENT_ATTENDEE,
    SPLITBILL_PAYMENT_CANCEL_ATTENDEE,
    SPLITBILL_PAYMENT_CANCEL_OWNER,
    SPLITBILL_PAYMENT_OWNER;

    private static final EnumEntries<PaymentHistoryType> $ENTRIES = EnumEntriesFactory.entries(values());
}
