/*
 * Enumerates the ten coupon states, from AVAILABLE through the two download states.
 */
package payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum CouponStatus {
    AVAILABLE,
    SUSPENDED,
    DISABLED,
    EXPIRED,
    USED,
    WITHDRAWN,
    ISSUE_LIMIT,
    ENDED,
    DOWNLOAD_AVAILABLE,
    DOWNLOAD_DISABLED;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
