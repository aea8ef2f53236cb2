// The charge history row's views under their own names: the row binds through the shared PaymentMainBinding
// (its second constructor, ChargeHistoryAdapter.onCreateViewHolder), whose shortcutIcon/shortcutLabel fields hold
// the detail drop-down and legislation labels of this layout (DetailViewHolder reads them the same way).
package history

import androidx.appcompat.widget.AppCompatTextView
import app.pay.binding.PaymentMainBinding

/** The label that opens and closes the amount details (shortcutIcon in this layout). */
val PaymentMainBinding.detailDropDownTextView: AppCompatTextView
    get() = shortcutIcon as AppCompatTextView

/** The legislation label, shown only when the transaction has legislation text (shortcutLabel in this layout). */
val PaymentMainBinding.legislationTextView: AppCompatTextView
    get() = shortcutLabel as AppCompatTextView
