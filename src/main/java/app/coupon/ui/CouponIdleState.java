/*
 * UiState with no fields, exposed as one shared INSTANCE.
 */
package app.coupon.ui;

import app.util.UiState;

public final class CouponIdleState extends UiState {
    public static final CouponIdleState INSTANCE = new CouponIdleState();
}
