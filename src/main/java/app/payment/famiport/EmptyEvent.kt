// Missing project object: the FamiPort list's event when the trade number list came back empty (on the first load
// the list then gives way to the charge screen).
package app.payment.famiport

object EmptyEvent : EventDelivery()
