package app.coupon.ui;

import app.util.UiState;

/**
 * Single shared loading state. Use INSTANCE rather than creating new ones.
 */
public final class CouponLoadingState extends UiState {
    public static final CouponLoadingState INSTANCE = new CouponLoadingState();
}
