// Missing project composables: the rows TalariaUtils.renderItems draws for each payment method kind.
// Each shows the method's name and whether it is the chosen one; tapping an enabled row checks it (the view
// model's selectMethod, which tells the section's owner through its onItemChecked).
package app.util

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pay.select.PayMethodViewModel
import app.payment.state.BalanceData
import app.payment.state.BalanceViewData
import app.payment.state.CardData
import app.payment.state.CardViewData
import app.payment.state.GroupedPaymentMethod
import app.payment.state.PaymentMethodItem
import app.payment.state.SinglePaymentMethod
import kotlinx.coroutines.flow.StateFlow

@Composable
fun GroupedPaymentMethodItem(
    viewModel: PayMethodViewModel,
    method: GroupedPaymentMethod,
    onClick: (PaymentMethodItem) -> Unit,
) {
    PaymentMethodRow(viewModel, method)
}

@Composable
fun SinglePaymentMethodItem(
    viewModel: PayMethodViewModel,
    method: SinglePaymentMethod,
    onClick: (PaymentMethodItem) -> Unit,
) {
    PaymentMethodRow(viewModel, method)
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun PaymentMethodRow(viewModel: PayMethodViewModel, method: PaymentMethodItem) {
    // The row's check as the view model keeps it (the balance's row state, a card's by its account id).
    val state = when (method) {
        is BalanceData -> viewModel.dialogState.collectAsState().value
        is CardData -> (viewModel.detailStates[method.accountId] as? StateFlow<Any?>)?.collectAsState()?.value
        else -> null
    }
    val checked = ((state as? BalanceViewData)?.checkButtonState ?: (state as? CardViewData)?.checkButtonState)?.checked == true
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(checked, enabled = method.enabled && method.isSelectable) { viewModel.selectMethod(method) }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = checked, onClick = null)
        // The row's name (the balance's title, the card's name); title is the row's account id.
        Text(
            text = (method as? BalanceData)?.titleText ?: (method as? CardData)?.titleText ?: method.title ?: "",
            modifier = Modifier.padding(start = 12.dp),
        )
    }
}
