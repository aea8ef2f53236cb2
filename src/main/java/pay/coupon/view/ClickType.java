package pay.coupon.view;

// How a coupon row reacts to a tap: opens it, toggles its check, or nothing.
public enum ClickType {
    CLICKABLE,
    CHECKABLE,
    NONE
}
