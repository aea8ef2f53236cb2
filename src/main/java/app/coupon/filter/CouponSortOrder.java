/*
 * Two coupon sort orders, amount descending and validity end ascending, with their entries cached
 * when the class loads.
 */
package app.coupon.filter;

import app.util.EnumEntriesFactory;
import kotlin.enums.EnumEntries;

public enum CouponSortOrder {
    AMOUNT_DESC,
    VALIDITY_END_ASC;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
