// Missing project class: the companion object of app.payment.dialog.PaymentCompleteDialog (callers only read it;
// the dialog's companion extends this class).
package payment;

public class PaymentCompleteDialogCompanion {
}
