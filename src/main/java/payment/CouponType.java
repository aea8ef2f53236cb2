/*
 * Lists the four coupon kinds; unlike CouponFilterType, it adds POINT_COUPON and has no ALL.
 */
package payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum CouponType {
    DISCOUNT,
    BALANCE_REWARD,
    POINT_REWARD,
    POINT_COUPON;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
