// Missing project enum under the name its users import: the coupon list a CouponListViewModel loads (the view type
// the coupon tab hands to the view model's assisted factory); the same labels as app.coupon.model.CouponViewType.
package settings;

public enum EventDelivery {
    MY,
    SELECTION,
    RECOMMENDED,
    EXPIRED
}
