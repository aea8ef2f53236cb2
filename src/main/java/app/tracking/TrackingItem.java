// Payment method items whose selection is tracked; the value is the item name sent.
package app.tracking;

public enum TrackingItem implements TrackingPaymentMethod {
    BALANCE("balance"),
    BALANCE_CHARGE("balance_charge"),
    CHARGE_PAY("charge_pay");

    private final String value;

    TrackingItem(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }
}
