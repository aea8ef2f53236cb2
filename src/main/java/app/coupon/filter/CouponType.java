/*
 * Two coupon kinds, with the entries list built once when the class loads.
 */
package app.coupon.filter;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum CouponType {
    TALARIA_COUPON,
    MYCODE;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
