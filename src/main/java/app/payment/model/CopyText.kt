// Missing project class: the payment-complete screen's event to copy a text (the confirm number) to the
// clipboard (SheetActionLambda kind 0 sends it).
package app.payment.model

data class CopyText(val text: String) : TickEmitter
