// Missing project class: opens the payment complete sheet (PaymentConfirmSheetFragment, whose view model reads
// ARG_KEY_VIEW_DATA and ARG_KEY_STRING_DATA) for the screen that completed a payment; that screen is the sheet's
// host, which plays the completion sound and goes on when the sheet is dismissed.
package app.util

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.home.viewmodel.ClickAction
import app.payment.model.PaymentConfirmSheetFragment
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogStringData
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData

object PayCompleteDialog {
    const val TAG = "PaymentConfirmSheetFragment"

    @JvmStatic
    fun show(
        fragmentManager: FragmentManager,
        viewData: PayPaymentCompleteDialogViewData,
        stringData: PayPaymentCompleteDialogStringData,
        host: ClickAction,
    ) {
        val sheet = PaymentConfirmSheetFragment()
        sheet.arguments = bundleOf("ARG_KEY_VIEW_DATA" to viewData, "ARG_KEY_STRING_DATA" to stringData)
        sheet.host = host
        sheet.show(fragmentManager, TAG)
    }

    @JvmStatic
    fun showDialog(
        fragmentManager: FragmentManager,
        viewData: PayPaymentCompleteDialogViewData,
        stringData: PayPaymentCompleteDialogStringData,
        listener: ClickAction,
    ) = show(fragmentManager, viewData, stringData, listener)
}
