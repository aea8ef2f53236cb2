// Click events of the tracked screens; the value is the event name sent.
package app.tracking;

public enum TrackingEvent implements ClickTarget {
    CODE_EXPAND("code_expand"),
    REFRESH("refresh"),
    COUPON_SEARCH("coupon_search"),
    PAYMENT_METHOD("payment_method"),
    BALANCE_CHARGE("balance_charge"),
    COUPON_CANCEL("coupon_cancel"),
    REGION("region"),
    HOW_TO("how_to"),
    POINT_SET("point_set");

    private final String value;

    TrackingEvent(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
