// Missing project class: the amount rows of a payment's details: the total, and the optional breakdown rows
// shown when the total is expanded.
package paymentdetail

data class PaymentAmountInfo(
    val total: PaymentDetailItem,
    val subtotal: PaymentDetailItem? = null,
    val discount: PaymentDetailItem? = null,
    val point: PaymentDetailItem? = null,
    val coupon: PaymentDetailItem? = null,
    val fee: PaymentDetailItem? = null,
    val balance: PaymentDetailItem? = null,
)
