// Renamed name: app.home.viewmodel.ClickAction, the screen that showed the payment complete sheet (kind 0 the
// full-screen code, any other kind the payment sheet); the sheet reads it as its host (screen, kind, onDismissed).
package app.home.viewmodel

typealias HostPaymentStatus = ClickAction
