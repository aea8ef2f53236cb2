// Missing project class: the one-shot events of the payment-complete screen (OpenBannerLink,
// ShowBigNumberDialog, AddOaFriends implement it; PaymentConfirmSheetFragment and SwitchLambda react to them).
package app.payment.model

interface TickEmitter
