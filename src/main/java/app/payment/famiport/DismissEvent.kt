// Missing project object: the FamiPort list's dialog event after a trade number was cancelled
// (CancelTradeNumberAction), which closes the open dialog.
package app.payment.famiport

object DismissEvent : EventDelivery()
