// Missing project class: the activity-wide coupon filter state of the coupon screen. state holds the
// CouponTab whose page is shown; the pager's page callback (CouponPageChangeListener) sets it when the
// page changes.
package app.coupon;

import androidx.lifecycle.I_2;
import androidx.lifecycle.j0_2;

public final class FilterViewModel extends j0_2 {
    public final I_2 state = new I_2();
}
