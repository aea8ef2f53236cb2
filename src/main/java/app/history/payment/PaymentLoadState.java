package app.history.payment;

// Load state of the payment history list: empty, loading or failed (see its subclasses).
public abstract class PaymentLoadState {
}
