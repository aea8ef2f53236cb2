package app.payment.state;

import payment.method.PaymentOption;

/**
 * Base for payment method rows. enabled is fixed at construction. Subclasses supply the type,
 * title and whether the row can be selected.
 */
public abstract class PaymentMethodItem {
    public final boolean enabled;

    public PaymentMethodItem(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract PaymentOption getPaymentType();
    public abstract boolean isSelectable();
    public abstract String getTitle();

    /** The payment option of the row, as a plain call (the name the sheet's selection callback uses). */
    public final PaymentOption paymentType() {
        return getPaymentType();
    }

    /** The payment option of the row (the name the method selection screen reads; same as getPaymentType). */
    public PaymentOption getPaymentOption() {
        return getPaymentType();
    }

    /** The account of the row (the name the method selection screen reads; the rows return it from getTitle). */
    public String getAccountId() {
        return getTitle();
    }

    /** The id of the row (the name the payment sheet's presenter reads; the account id, as getAccountId). */
    public String getId() {
        return getAccountId();
    }
}
