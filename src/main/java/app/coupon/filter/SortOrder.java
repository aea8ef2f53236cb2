package app.coupon.filter;

// Sort order of the coupon list: by discount, by expiration, or nearby first.
public enum SortOrder {
    DISCOUNT,
    EXPIRATION,
    NEARBY
}
