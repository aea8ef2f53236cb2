// Missing project piece: the withdrawal amount screen's content (amountinput), as WithdrawBankInputAmountFragment
// lays it out inside its Surface.
package amountinput

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.charge.InputAmountInfo
import app.pay.model.Balance
import app.validation.CurrencyDisplay
import app.validation.ValidAmount
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import inputui.AmountField
import java.math.BigDecimal
import payment.wallet.BankAccountModel

/**
 * The withdrawal screen: the account withdrawn to, the amount field with its message, the withdrawable balance
 * and the fee. Its button opens the confirmation sheet (isShowingBottomSheet), which the screen draws and which
 * sends the request; the button is enabled once an account is loaded and the amount is valid, as the sheet
 * needs both.
 */
@Composable
fun WithdrawBankInputAmountContent(
    fragment: WithdrawBankInputAmountFragment,
    isShowingBottomSheet: MutableState<Boolean>,
    amountInput: State<String>,
    moneyTextConfig: State<CurrencyDisplay>,
    amountMessage: State<Any?>,
    validationResult: State<Any?>,
    bankAccount: State<BankAccountModel?>,
    inputState: State<InputAmountInfo?>,
    paymentTarget: State<Balance?>,
    feeAmount: State<BigDecimal>,
) {
    val viewModel = fragment.getChargeViewModel()
    val currency = inputState.value?.currency
    Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
        Text(text = stringResource(R.string.withdraw_account_select_label), style = MaterialTheme.typography.labelMedium)
        bankAccount.value?.let { account ->
            Text(text = account.bankName ?: "", style = MaterialTheme.typography.titleMedium)
            Text(text = account.accountNumber ?: "", style = MaterialTheme.typography.bodyMedium)
        }
        Spacer(modifier = Modifier.height(16.dp))
        AmountField(
            label = stringResource(R.string.withdraw_amount_label),
            amountText = amountInput.value,
            config = moneyTextConfig.value,
            onAmountChange = { viewModel.setAmount(it) },
        )
        (amountMessage.value as? String)?.let {
            Text(text = it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(modifier = Modifier.height(12.dp))
        paymentTarget.value?.let { balance ->
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.withdraw_balance_label), modifier = Modifier.weight(1f))
                Text(text = balance.userAvailableBalanceString ?: "")
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.withdraw_sheet_fee_label), modifier = Modifier.weight(1f))
            Text(text = util.formatAmount(currency, feeAmount.value))
        }
        Spacer(modifier = Modifier.weight(1f))
        Button(
            onClick = { isShowingBottomSheet.value = true },
            enabled = validationResult.value is ValidAmount && bankAccount.value != null,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.withdraw_sheet_confirm))
        }
    }
}
