// Missing project class: the input amount screen's merchant header, as AmountInitCoroutine builds it from the QR's
// merchant info and MerchantInfoCoroutine shows it (image, name, store name, and the currency the amount is in).
package paymentinput

import com.linecorp.line.pay.shared.data.Currency

data class AmountState(
    val merchantName: String,
    val merchantSubName: String?,
    val merchantImageUrl: String?,
    val currency: Currency?,
)
