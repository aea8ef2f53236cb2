// Missing project member: PaymentConfirmAuthenticationFragment.dismissDialog (kind 0 of PaymentFragmentAction):
// closes the passcode dialog with the given result (false cancels the authentication, as close does).
package app.passcode

@Suppress("UNUSED_PARAMETER")
fun PaymentConfirmAuthenticationFragment.dismissDialog(inputData: Boolean, isCancelable: Boolean) {
    close(inputData)
}
