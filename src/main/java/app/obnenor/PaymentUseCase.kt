// Missing project class: what the product-info section (PaymentInfoView) asks of the payment sheet.
package app.obnenor

interface PaymentUseCase {
    /** The user tapped the amount to edit it. */
    fun onAmountEditClick()
}
