/*
 * Four payment choices. $ENTRIES keeps their Kotlin EnumEntries list, built once from values().
 */
package payment.method;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentOption {
    BALANCE,
    CREDIT_CARD,
    TOPUP_PAY,
    DEBIT_PAYMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
