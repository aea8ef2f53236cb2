// Missing project class: Hilt component interface, the injector of the payment authentication dialog (HiltPaymentAuthDialogFragment). The component implementation
// (app.di) implements it and fills the fields directly, as the decompiled injectors show.
package app.passcode;

public interface PaymentAuthComponent {
}
