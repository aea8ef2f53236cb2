/*
 * Enumerates fourteen reason constants: NORMAL first, then lockout, registration, device, country,
 * duplicate-ID, suspension and removal cases, with a Kotlin EnumEntries list from values().
 */
package app.pay.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SuspensionReason {
    NORMAL,
    FRAUD,
    PW_LOCKOUT,
    PHONE_NOT_REGISTERED,
    MIG_INFO_NOT_REGISTERED,
    NOT_SUPPORTED_DEVICE,
    SUSPENDED_BY_USER,
    CHANGED_COUNTRY,
    SUSPENDED_BY_ADMIN,
    AUTOMATIC_REMOVED,
    REMOVED_BY_USER,
    REMOVED_BY_ADMIN,
    AUTH_LOCKOUT,
    ID_NO_DUPLICATED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
