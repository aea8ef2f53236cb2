/*
 * Lists the six modes a passcode screen can run in; $ENTRIES holds them as an EnumEntries list in
 * declaration order.
 */
package app.account;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PasscodeMode {
    REGISTER,
    AUTHENTICATION,
    AUTH_AND_REGISTER_FINGERPRINT,
    CHANGE,
    PAYMENT_AUTHENTICATION,
    PAYMENT_CONFIRM_AUTHENTICATION;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    PasscodeMode() {
    }
}
