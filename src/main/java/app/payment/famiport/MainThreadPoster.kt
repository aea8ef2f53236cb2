// Missing project object: the FamiPort list's dialog event when the user had already agreed to the
// settlement-method notice, so the charge can go on without asking again (CheckProvisionInfoAction).
package app.payment.famiport

object MainThreadPoster : EventDelivery()
