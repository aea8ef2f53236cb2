package pay.coupon.view;

// Result of building one coupon row; CouponViewSuccess carries the row.
public interface CouponViewResult {
}
