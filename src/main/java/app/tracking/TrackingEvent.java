// Click events of the tracked screens; the value is the event name sent.
package app.tracking;

public enum TrackingEvent {
    CODE_EXPAND("code_expand"),
    REFRESH("refresh"),
    COUPON_SEARCH("coupon_search"),
    PAYMENT_METHOD("payment_method"),
    BALANCE_CHARGE("balance_charge");

    private final String value;

    TrackingEvent(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
