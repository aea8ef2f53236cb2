// Missing project composables: the rows TalariaUtils.renderItems draws for each payment method kind.
// Each shows the method's name; tapping an enabled row checks it (the view model's selectMethod, which
// tells the section's owner through its onItemChecked).
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pay.select.PayMethodViewModel
import app.payment.state.BalanceData
import app.payment.state.CardData
import app.payment.state.GroupedPaymentMethod
import app.payment.state.PaymentMethodItem
import app.payment.state.SinglePaymentMethod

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

@Composable
private fun PaymentMethodRow(viewModel: PayMethodViewModel, method: PaymentMethodItem) {
    Text(
        // The row's name (the balance's title, the card's name); title is the row's account id.
        text = (method as? BalanceData)?.titleText ?: (method as? CardData)?.titleText ?: method.title ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = method.enabled && method.isSelectable) { viewModel.selectMethod(method) }
            .padding(horizontal = 20.dp, vertical = 16.dp),
    )
}
