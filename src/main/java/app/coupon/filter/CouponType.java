package app.coupon.filter;

import app.util.EnumEntriesFactory;
import qc.a_2;

/**
 * Declaration order fixes the ordinals and the $ENTRIES order, so adding or reordering constants
 * shifts both.
 */
public enum CouponType {
    TALARIA_COUPON,
    MYCODE;

    private static final a_2 $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
