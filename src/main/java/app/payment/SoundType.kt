// Renamed name: app.payment.PaymentStatus, the payment result whose sound SoundPlayer plays (the complete sheet
// picks COMPLETE or COMPLETE_PAYPAY).
package app.payment

typealias SoundType = PaymentStatus
