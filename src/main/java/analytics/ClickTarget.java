// Bottom navigation tabs whose clicks are tracked; the value is the target name sent.
package analytics;

public enum ClickTarget {
    MAP("map"),
    COUPON("coupon"),
    CODE_PAYMENT("code_payment"),
    MY_CARD("my_card"),
    PAY_TOP("pay_top");

    private final String value;

    ClickTarget(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
