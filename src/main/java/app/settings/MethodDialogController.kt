// Missing project class: the payment method sheet of the code screen's payment method section (the section's
// callbacks read it as uriValue). refresh() is what openPaymentMethods' load ends with (AcceptedCardChecker): the
// section's rows are rebuilt and the sheet (PaymentMethodSettingDialog) opens on them. The sheet's parts are the
// section's own state and callbacks: paymentMethods/selectedMethod as the method section's flows, CardViewHandler 0
// for a picked item, CardViewHandler 4 for its dismiss result (which sets isShowing back), PaymentMethodAction 3
// for the card registration link, pendingState (the accepted card brands) as the card list.
package app.settings

import androidx.lifecycle.I_2
import app.payment.mycode.PaymentMethodSettingDialog
import app.payment.state.PaymentMethodItem
import app.payment.state.PaymentMethodSectionData
import com.beltavik.talaria.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import payment.method.PaymentOption
import payment.model.PaymentMethodState

class MethodDialogController(private val section: PaymentMethodSection) {
    /** True while the sheet is open (CardViewHandler refreshes the rows and reloads the cards only then). */
    val isShowing = MutableStateFlow(false)

    /** Rebuilds the section's method rows and opens the sheet on them unless it is already open. */
    suspend fun refresh() = withContext(Dispatchers.Main) {
        PaymentMethodSection.updatePaymentMethods(section)
        val fragment = section.fragment
        if (isShowing.value || !fragment.isAdded) return@withContext
        // The rows' balance and registered cards (their account ids), loaded before the sheet opens: its rows start
        // from the method set, which needs the balance row enabled.
        section.methodViewModel.getPaymentMethods()
        // A new sheet starts on the method set (the settings' current method), which its rows mark.
        section.selectedMethod.value = section.settingViewModel.currentMethod?.let { Pair(PaymentOption.valueOf(it.method.name), it.label) }
        // The sheet reads its card list as the app's live data type; it follows the section's brand list.
        val acceptedCards = I_2<List<*>>()
        acceptedCards.addSource(section.pendingState) { acceptedCards.setValue(it as List<*>?) }
        val params = PaymentMethodState(
            fragment.getString(R.string.payment_method_section_title),
            null,
            PaymentMethodSectionData(section.paymentMethods, section.selectedMethod) { item: PaymentMethodItem ->
                // A picked row becomes the selected method, which the sheet hands back (CardViewHandler 4) to apply.
                CardViewHandler(section, 0)(item)
                (section.selectedMethod.flow as MutableStateFlow<Any?>).value = Pair(item.paymentType, item.accountId)
            },
            acceptedCards,
            fragment.getString(R.string.pay_main_card_guide_primary),
        )
        params.job = CardViewHandler(section, 4)
        params.onResult = PaymentMethodAction(section, 3)
        val dialog = PaymentMethodSettingDialog(params)
        section.dialog = dialog
        section.resultHolder = PaymentMethodSection.ResultHolder(dialog)
        isShowing.value = true
        dialog.show(fragment.childFragmentManager, "PaymentMethodSettingDialog")
    }
}
