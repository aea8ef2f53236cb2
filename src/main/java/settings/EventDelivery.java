// Missing project enum under the name its users import: the coupon list a CouponListViewModel loads (the view type
// the coupon tab hands to the view model's assisted factory); the same labels as app.coupon.model.CouponViewType.
package settings;

public enum EventDelivery {
    MY,
    SELECTION,
    RECOMMENDED,
    EXPIRED;

    /** Whether the list refreshes when its signal is cleared: every list except the expired one. */
    public final boolean isActive() {
        return this != EXPIRED;
    }
}
