/*
 * UiState that carries the ApiException of a failed coupon load and compares by that one field.
 */
package app.coupon.ui;

import app.error.ApiException;
import app.util.UiState;

public final class CouponErrorState extends UiState {
    public final ApiException error;

    public CouponErrorState(ApiException apiException) {
        this.error = apiException;
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof CouponErrorState)) {
            return false;
        }
        CouponErrorState errorState = (CouponErrorState) p0;
        // Equality rests only on the error field, checked with Vb.c_2.a.
        if (!Vb.c_2.a(this.error, errorState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on error directly, so error must be non-null at this point.
     */
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(e=" + this.error + ")";
    }
}
