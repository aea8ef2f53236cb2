package app.coupon.filter;

import app.util.EnumEntriesFactory;
import qc.a_2;

/**
 * Sort choices for the coupon list. The order here sets the ordinals and the $ENTRIES order.
 */
public enum CouponSortOrder {
    AMOUNT_DESC,
    VALIDITY_END_ASC;

    private static final a_2 $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
