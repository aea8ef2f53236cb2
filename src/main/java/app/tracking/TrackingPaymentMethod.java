// Missing project class: a payment method as named in tracking; PaymentMethodSection.trackSelectPaymentMethod
// sends its value as the target.
package app.tracking;

public interface TrackingPaymentMethod {
    String getValue();
}
