/*
 * Holds a source value and a mapped value that LiveDataUtil.map builds once from it with
 * CouponFunctions.TAB_MAPPER.
 */
package app.coupon;

import androidx.lifecycle.H_2;
import androidx.lifecycle.I_2;
import androidx.lifecycle.j0_2;

import util.LiveDataUtil;

public final class CouponTabViewModel extends j0_2 {
    public final I_2 source = new I_2();
    public final H_2 mapped = LiveDataUtil.map(source, CouponFunctions.TAB_MAPPER);
}
