/*
 * Singleton screen routed as "Pay_payment", whose text form "PayPayment" is not that route.
 */
package app.screen;

public final class PayPaymentScreen extends Screen {
    public static final PayPaymentScreen INSTANCE = new PayPaymentScreen("Pay_payment");
    public PayPaymentScreen(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return !(other instanceof PayPaymentScreen) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed value suffices, because equals treats all instances of this class alike.
        return 1860418978;
    }

    @Override
    public String toString() {
        return "PayPayment";
    }
}
