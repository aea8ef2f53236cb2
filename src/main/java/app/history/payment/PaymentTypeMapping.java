/*
 * Builds a table from PaymentHistoryType ordinals to case numbers: 1 for PAYMENT, 2 and 3 for the
 * split-bill attendee and owner. Every other entry stays 0.
 */
package app.history.payment;

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryType;

/**
 * Ordinal lookup table for switching on {@link PaymentHistoryType}.
 */
public abstract class PaymentTypeMapping {

    public static final int[] paymentHistoryTypeMap;

    static {
        int[] map = new int[PaymentHistoryType.values().length];
        try {
            map[PaymentHistoryType.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentHistoryType.SPLITBILL_PAYMENT_ATTENDEE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PaymentHistoryType.SPLITBILL_PAYMENT_OWNER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        paymentHistoryTypeMap = map;
    }
}
