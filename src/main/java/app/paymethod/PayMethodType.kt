// Missing project class: the kind of a payment method the payment sheet lists (PaymentSheetPresenter builds a
// balance item for BALANCE and a card item for CARD and BANK, and drops any other kind).
package app.paymethod

enum class PayMethodType {
    BALANCE,
    CARD,
    BANK,
}
