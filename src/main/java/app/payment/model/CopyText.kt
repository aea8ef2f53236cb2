// Missing project class: the payment-complete screen's event to copy a text (the confirm number) to the
// clipboard (nothing sends it: SheetActionLambda kind 0 is the banner click and sends OpenBannerLink).
package app.payment.model

data class CopyText(val text: String) : TickEmitter
