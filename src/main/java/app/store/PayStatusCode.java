/*
 * Payment status codes, each tied to a short key string. Companion holds a PayStatusLookup, which
 * maps a key back to its constant and falls back to UNKNOWN.
 */
package app.store;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

public enum PayStatusCode {
    PAY_CHARGE_BANK_SUCCESS("PBS"),
    PAY_CHARGE_BANK_FAIL("PBF"),
    PAY_CHARGE_ATM_SUCCESS("PCA"),
    PAY_CHARGE_CONV_SUCCESS("PCC"),
    PAY_REFUND("PRD"),
    PAY_WITHDRAW_SUCCESS("PWS"),
    PAY_WITHDRAW_MISMATCH("PWE"),
    PAY_WITHDRAW_FAILURE("PWF"),
    PAY_WITHDRAW_NOTFOUND("PWN"),
    PAY_UNDER_BALANCE("PBA"),
    PAY_TRANSFER_FAIL("PTF"),
    PAY_VERIFY_IDENTIFICATION_SUCCESS("PVS"),
    PAY_VERIFY_IDENTIFICATION_FAIL("PVF"),
    PAY_VERIFY_IDENTIFICATION_CANCEL("PVC"),
    PAY_PAYMENT_SUCCESS("PPS"),
    PAY_PAYMENT_FAIL("PPF"),
    PAY_CHARGE_BANK_INSUFFICIENT("PBI"),
    PAY_CHARGE_BANK_REGISTRATION_IN_PROGRESS("PBP"),
    PAY_PAYMENT_TRANSACTION("PPT"),
    PAY_TRANSFER_UPDATED("PTU"),
    PAY_BALANCE_UPDATED("PBU"),
    PAY_REFUND_CREDIT_CARD("PRC"),
    PAY_USER_UPDATED("PUU"),
    PAY_GENERAL_MESSAGE("PGM"),
    PAY_PAYMENT_VIEW("PPV"),
    PAY_CARD_UPDATED("PCU"),
    PAY_METHOD_UPDATE("PMU"),
    /**
     * PayStatusLookup.fromKey returns this both for the key UN and for any key that matches no
     * constant.
     */
    UNKNOWN("UN");

    private static final EnumEntries $ENTRIES;
    public static final PayStatusLookup Companion;
    private final String key;

    PayStatusCode(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }

    static {
        // values() is called once here to build the entries list before Companion is set up.
        PayStatusCode[] codes = values();
        $ENTRIES = EnumEntriesFactory.enumEntries(codes);
        Companion = new PayStatusLookup();
    }
}
