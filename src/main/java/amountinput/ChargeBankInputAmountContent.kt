// Missing project piece: the bank charge amount screen's content (amountinput), as LannoRenInputAmountFragment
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
import androidx.compose.material3.TextButton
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
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import inputui.AmountField
import java.math.BigDecimal
import payment.wallet.BankAccountModel

/**
 * The bank charge screen: the account charged from, the amount field with its message and the preset amounts,
 * the user's balances (the balance info link opens the shortage sheet through isShowingBottomSheet), the
 * minimum deposit from the user's setting, and the button that requests the deposit (action 0) once the
 * amount is valid.
 */
@Composable
fun ChargeBankInputAmountContent(
    fragment: LannoRenInputAmountFragment,
    isShowingBottomSheet: MutableState<Boolean>,
    amountInput: State<String>,
    moneyTextConfig: State<CurrencyDisplay>,
    amountMessage: State<Any?>,
    feeAmount: State<BigDecimal>,
    bankAccount: State<BankAccountModel?>,
    inputState: State<InputAmountInfo?>,
    paymentTarget: State<Balance?>,
    validationResult: State<Any?>,
    balanceInfo: State<UserSettingRes?>,
) {
    val viewModel = fragment.getChargeViewModel()
    val currency = inputState.value?.currency
    Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
        bankAccount.value?.let { account ->
            Text(text = account.bankName ?: "", style = MaterialTheme.typography.titleMedium)
            Text(text = account.accountNumber ?: "", style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.height(16.dp))
        }
        AmountField(
            label = stringResource(R.string.charge_bank_deposit_title),
            amountText = amountInput.value,
            config = moneyTextConfig.value,
            onAmountChange = { viewModel.setAmount(it) },
        )
        (amountMessage.value as? String)?.let {
            Text(text = it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        // Preset amounts (only offered when the setup named at least three).
        val presets = inputState.value?.amountDefaults.orEmpty().filterIsInstance<BigDecimal>()
        if (presets.isNotEmpty()) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (preset in presets) {
                    TextButton(onClick = { viewModel.updateAmountByUnit(preset) }) {
                        Text(text = util.formatAmount(currency, preset))
                    }
                }
            }
        }
        if (feeAmount.value.signum() > 0) {
            Text(text = util.formatAmount(currency, feeAmount.value), style = MaterialTheme.typography.bodySmall)
        }
        Spacer(modifier = Modifier.height(12.dp))
        paymentTarget.value?.let { balance ->
            BalanceLine(stringResource(R.string.charge_current_balance_label), balance.userAvailableBalanceString)
            BalanceLine(stringResource(R.string.charge_total_balance_label), balance.payBalanceString)
            balance.userMinusBalanceString?.let { BalanceLine(stringResource(R.string.charge_minus_balance_info), it) }
            TextButton(onClick = { isShowingBottomSheet.value = true }) {
                Text(text = stringResource(R.string.charge_balance_info_button))
            }
        }
        balanceInfo.value?.balance?.eachDepositBank?.min?.let { min ->
            BalanceLine(stringResource(R.string.charge_minimum_balance_label), util.formatAmount(currency, min))
        }
        Spacer(modifier = Modifier.weight(1f))
        Button(
            onClick = ChargeBankInputAmountAction(fragment, 0),
            enabled = validationResult.value is ValidAmount && bankAccount.value != null,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.common_confirm_button))
        }
    }
}

@Composable
private fun BalanceLine(label: String, value: String?) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(text = value ?: "", style = MaterialTheme.typography.bodyMedium)
    }
}
