/*
 * Enumerates four coupon page kinds: an empty and a non-empty form of both a personal coupon page
 * and a payment coupon page, each with a fixed string value.
 */
package app.client;

import kotlin.enums.EnumEntries;
import app.util.EnumEntriesFactory;

public enum CouponPageKind {

    EMPTY_MY_COUPON("my_coupon_0"),
    MY_COUPON("my_coupon"),
    EMPTY_PAYMENT_COUPON("payment_coupon_0"),
    PAYMENT_COUPON("payment_coupon");

    private static final EnumEntries entries = EnumEntriesFactory.enumEntries(values());

    private final String rawValue;

    CouponPageKind(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return rawValue;
    }

}
