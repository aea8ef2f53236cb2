/*
 * Value holder for the payment option the user picked and an optional account id; equals and
 * hashCode cover both.
 */
package payment.model;

import checks.Checks;

import payment.method.PaymentOption;

public final class SelectedPaymentMethod {

    public final PaymentOption paymentMethodType;

    public final String accountId;

    public SelectedPaymentMethod(PaymentOption paymentMethodType, String accountId) {
        // The option must not be null because hashCode calls it directly; accountId may be null
        // and then hashes as 0.
        Checks.checkParameter(paymentMethodType, "paymentMethodType");
        this.paymentMethodType = paymentMethodType;
        this.accountId = accountId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedPaymentMethod)) {
            return false;
        } else {
            SelectedPaymentMethod that = (SelectedPaymentMethod)other;
            // Options are compared by reference rather than with equals.
            if (this.paymentMethodType != that.paymentMethodType) {
                return false;
            } else {
                return Checks.areEqual(this.accountId, that.accountId);
            }
        }
    }

    public int hashCode() {
        return this.paymentMethodType.hashCode() * 31 + (this.accountId == null ? 0 : this.accountId.hashCode());
    }

    public String toString() {
        return "SelectedPaymentMethod(paymentMethodType=" + this.paymentMethodType + ", accountId=" + this.accountId + ")";
    }
}
