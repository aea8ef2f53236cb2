// Missing project class: one additional agreement on the payment-complete screen (PaymentCompleteViewModel
// builds them from the complete response: id, tier icon, text, checked at first when required); a click
// (AgreementItemClickRef) replaces it with the same item, checked flipped. extra/text are the same icon/title.
package app.payment.complete

data class AgreementItem(
    val id: String,
    val iconRes: Int?,
    val title: String,
    val checked: Boolean,
) {
    val extra: Int?
        get() = iconRes

    val text: String
        get() = title
}
