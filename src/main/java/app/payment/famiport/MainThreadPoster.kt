// The FamiPort list's dialog event when the user had already agreed to the settlement-method notice
// (CheckProvisionInfoAction): the list's EmptyEvent, on which a first visit with no pending trade number goes on to the
// charge screen.
package app.payment.famiport

typealias MainThreadPoster = EmptyEvent
