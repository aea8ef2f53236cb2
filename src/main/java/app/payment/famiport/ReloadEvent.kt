// Missing project object: the FamiPort list's event that reloads the trade number list.
package app.payment.famiport

object ReloadEvent : EventDelivery()
