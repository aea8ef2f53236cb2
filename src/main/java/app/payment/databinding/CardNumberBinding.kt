// The view binding ViewStateBinder kinds 0 to 2 update: the pay card item's binding (PayCardItem binds it with
// them), its number block under the names ViewStateBinder reads: the code number, the remaining-time text on the
// refresh button, and the info header (with its close button) that shows an error message and its retry link.
package app.payment.databinding

import android.view.View
import android.widget.TextView
import databinding.PayCardItemBinding

typealias CardNumberBinding = PayCardItemBinding

val PayCardItemBinding.cardNumberText: TextView get() = barcodeText
val PayCardItemBinding.subText: TextView get() = refreshButton
val PayCardItemBinding.errorMessageLayout: View get() = payCardHeader
val PayCardItemBinding.errorMessageText: TextView get() = payInfoText
