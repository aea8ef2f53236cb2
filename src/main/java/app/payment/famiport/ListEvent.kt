// The name the FamiPort list's callbacks use for the list's events (the PaymentState kinds: IdleState when the
// provision info is loaded, ReloadEvent, EmptyEvent, ...).
package app.payment.famiport

typealias ListEvent = PaymentState
