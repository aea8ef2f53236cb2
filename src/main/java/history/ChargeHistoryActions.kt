/*
 * Gathers the charge history screen's UI actions behind one callable type, with kind choosing the
 * action. Kinds 0 to 3 go through run and return its Unit, and any other kind builds a tooltip
 * popup. The payment sheet and the date pickers take their starting values from the fragment's
 * view model.
 */
package history

import android.content.Context
import androidx.core.os.bundleOf
import app.history.payment.DatePickerSelectionType
import app.ui.tooltip.TooltipPopup
import app.util.AppUtils3
import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment

/**
 * Actions of [ChargeHistoryFragment]: kinds 0 to 3 open the payment method sheet, open the date pickers
 * or reset the popup state; any other kind creates the fragment's popup.
 */
class ChargeHistoryActions(
    private val fragment: ChargeHistoryFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0, 1, 2, 3 -> run()
            else -> {
                val context: Context = fragment.requireContext()
                // The popup is given a kind-3 action, the one that clears the fragment's popup
                // state.
                TooltipPopup(context, ChargeHistoryActions(fragment, 3))
            }
        }
    }

    fun run() {
        when (kind) {
            0 -> PaymentMethodSheet()
                .apply {
                    // This key must match the one PaymentMethodSheet reads in its lazy argument
                    // lookup. The null tag passed to show is replaced by the sheet's class name.
                    arguments =
                        bundleOf("bundle.extra.CURRENT_CHARGE_METHOD_KEY" to fragment.viewModel.intervalLiveData.value)
                }
                .show(fragment.parentFragmentManager, null)

            1 -> AppUtils3.createDatePickerDialog(
                DatePickerSelectionType.START,
                fragment.viewModel.interval
            ).show(fragment.childFragmentManager, null)

            2 -> AppUtils3.createDatePickerDialog(
                DatePickerSelectionType.END,
                fragment.viewModel.interval
            ).show(fragment.childFragmentManager, null)

            else -> {
                fragment.isPopupShowing = false
                fragment.popupTarget = Pair(-1, null)
            }
        }
    }
}
