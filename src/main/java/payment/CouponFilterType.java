/*
 * Lists coupon filter choices: ALL plus three coupon kinds.
 */
package payment;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum CouponFilterType {
    ALL,
    BALANCE_REWARD,
    DISCOUNT,
    POINT_REWARD;

    private static final EnumEntries $ENTRIES = i4_2.i(values());
}
