// Missing project class: one labelled row of a payment's details (label, shown value, the value's colour and
// an optional note shown instead of a colour, as for the fee).
package paymentdetail

import androidx.compose.ui.graphics.Color

data class PaymentDetailItem(
    val label: String,
    val value: String,
    val color: Color = Color.Unspecified,
    val note: String? = null,
)
