// Missing project class: the one-shot events of the payment-complete screen (OpenBannerLink,
// ShowBigNumberDialog, AddOaFriends, CopyText implement it; PaymentConfirmSheetFragment and SwitchLambda react
// to them). SaveAgreementsCoroutine and SheetActionLambda name it SheetEvent.
package app.payment.model

interface TickEmitter

typealias SheetEvent = TickEmitter
