// The FamiPort list's dialog event after a trade number was cancelled (CancelTradeNumberAction): the list's reload
// event (ReloadEvent), the one its observer refreshes the list on.
package app.payment.famiport

typealias DismissEvent = ReloadEvent
