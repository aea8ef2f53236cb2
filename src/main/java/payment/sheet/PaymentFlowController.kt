// Missing project name: the positive-button callback of the payment sheet's OK-only popup (PaymentSheetRequestHandler).
// The dialog closes through its button; the callback itself does nothing, like the other button slots of these
// popups. It is the (Context) -> Unit no-op object of this package that nothing else names (NoOpContextCallback).
package payment.sheet

typealias PaymentFlowController = NoOpContextCallback
