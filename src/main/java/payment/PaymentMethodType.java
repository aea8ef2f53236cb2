/*
 * Lists four payment method values, with UNKNOWN first at ordinal 0.
 */
package payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum PaymentMethodType {
    UNKNOWN,
    LP,
    PAYMETHOD_CREDIT_CARD,
    PAYMETHOD_BANK_ACCOUNT;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
