/*
 * Wraps one built coupon row as the success result of building it. Equality and hash depend only
 * on the wrapped row, so two results holding equal rows compare equal.
 */
package pay.coupon.view;

// A built coupon row.
public final class CouponViewSuccess implements CouponViewResult {
    public final CouponViewData item;

    public CouponViewSuccess(CouponViewData item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CouponViewSuccess && java.util.Objects.equals(item, ((CouponViewSuccess) other).item));
    }

    @Override
    public int hashCode() {
        // A null row hashes to 0, matching Objects.equals, which treats two nulls as equal.
        return item == null ? 0 : item.hashCode();
    }

    @Override
    public String toString() {
        return "CouponViewSuccess(item=" + item + ")";
    }
}
