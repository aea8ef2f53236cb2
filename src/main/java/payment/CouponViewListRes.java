/*
 * Value type for one page of coupon views: counts, paging start and limit, a last-coupon timestamp
 * and the item list. equals, hashCode and toString all cover the same six fields in the same
 * order. Every field is a boxed or reference type and may be null, but hashCode needs the list to
 * be non-null.
 */
package payment;

import java.util.List;
import java.util.Objects;

public final class CouponViewListRes {
    public final List couponViewItems;
    public final Long lastCouponTimestamp;
    public final Integer limit;
    public final Integer maxSelectableCouponCount;
    public final Integer start;
    public final Integer total;

    public CouponViewListRes(Integer maxSelectableCouponCount, Integer total, Integer start, Integer limit, Long lastCouponTimestamp, List couponViewItems) {
        this.maxSelectableCouponCount = maxSelectableCouponCount;
        this.total = total;
        this.start = start;
        this.limit = limit;
        this.lastCouponTimestamp = lastCouponTimestamp;
        this.couponViewItems = couponViewItems;
    }

    /**
     * Objects.equals makes each comparison null-safe, so two instances with all-null fields are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponViewListRes)) {
            return false;
        }
        CouponViewListRes couponViewListRes = (CouponViewListRes) obj;
        if (!Objects.equals(this.maxSelectableCouponCount, couponViewListRes.maxSelectableCouponCount)) {
            return false;
        }
        if (!Objects.equals(this.total, couponViewListRes.total)) {
            return false;
        }
        if (!Objects.equals(this.start, couponViewListRes.start)) {
            return false;
        }
        if (!Objects.equals(this.limit, couponViewListRes.limit)) {
            return false;
        }
        if (!Objects.equals(this.lastCouponTimestamp, couponViewListRes.lastCouponTimestamp)) {
            return false;
        }
        return Objects.equals(this.couponViewItems, couponViewListRes.couponViewItems);
    }

    /**
     * A 31-multiplier chain with null fields counted as 0: h = ((((max*31 + total)*31 + start)*31
     * + limit)*31 + timestamp)*31 + items. Example: maxSelectableCouponCount 1, every other field
     * null and an empty list give 31^5 + 1 = 28629152. Large values wrap in int arithmetic.
     * couponViewItems is dereferenced without a null check, so it must be non-null here even
     * though equals accepts null.
     */
    public final int hashCode() {
        Integer maxCount = this.maxSelectableCouponCount;
        int countHash = (maxCount == null ? 0 : maxCount.hashCode()) * 31;
        Integer totalCount = this.total;
        int totalHash = (countHash + (totalCount == null ? 0 : totalCount.hashCode())) * 31;
        Integer startIndex = this.start;
        int startHash = (totalHash + (startIndex == null ? 0 : startIndex.hashCode())) * 31;
        Integer pageLimit = this.limit;
        int limitHash = (startHash + (pageLimit == null ? 0 : pageLimit.hashCode())) * 31;
        Long timestamp = this.lastCouponTimestamp;
        return this.couponViewItems.hashCode() + ((limitHash + (timestamp != null ? timestamp.hashCode() : 0)) * 31);
    }

    /**
     * Null fields print as "null", for example CouponViewListRes(maxSelectableCouponCount=null,
     * total=3, ...).
     */
    public final String toString() {
        Integer maxCount = this.maxSelectableCouponCount;
        Integer totalCount = this.total;
        Integer startIndex = this.start;
        Integer pageLimit = this.limit;
        Long timestamp = this.lastCouponTimestamp;
        List items = this.couponViewItems;
        StringBuilder sb = new StringBuilder();
        sb.append("CouponViewListRes(maxSelectableCouponCount=");
        sb.append(maxCount);
        sb.append(", total=");
        sb.append(totalCount);
        sb.append(", start=");
        sb.append(startIndex);
        sb.append(", limit=");
        sb.append(pageLimit);
        sb.append(", lastCouponTimestamp=");
        sb.append(timestamp);
        sb.append(", couponViewItems=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }
}
