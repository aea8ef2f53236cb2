// Missing project pieces of the charge amount-input screens (inputui): the balance sheet's data, how amounts
// are shown in the sheets, and the FamiPort (convenience-store) amount screen's content.
package inputui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.charge.AmountLimitInfo
import app.charge.InputAmountInfo
import app.pay.model.Balance
import app.validation.CurrencyDisplay
import androidx.compose.runtime.collectAsState
import app.charge.input.FragmentActionRef
import app.validation.ValidAmount
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment
import java.math.BigDecimal

/** How the sheets show amounts: TEXT shows the texts the server formatted. */
enum class ExchangeType {
    TEXT,
}

/** What the balance-shortage sheet shows; onClick is its one button. */
data class ChargeBalanceSheetData(
    val title: String,
    val description: String,
    val payBalanceText: String?,
    val isPayBalanceShortage: Boolean,
    val payBalanceLabel: String,
    val lightBalanceText: String,
    val isLightBalanceShortage: Boolean,
    val buttonText: String,
    val onClick: () -> Unit,
)

/** The amount field: the entered text with the unit's symbol; typing keeps only digits (setAmount). */
@Composable
internal fun AmountField(
    label: String,
    amountText: String,
    config: CurrencyDisplay,
    onAmountChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = amountText,
        onValueChange = { text -> onAmountChange(text.filter { it.isDigit() }) },
        label = { Text(text = label) },
        suffix = { Text(text = config.symbol.text) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The FamiPort amount screen: the amount field, the amount's message, the available balance, the per-deposit
 * limits of the user's level as a guide, and the button that asks for a trade number for the valid amount
 * (an empty amount is sent as 0, as the submit step does).
 */
@Composable
fun FamiPortInputAmountContent(
    fragment: ChargeFamiPortInputAmountFragment,
    amountInput: State<String>,
    moneyTextConfig: State<CurrencyDisplay>,
    amountMessage: State<Any?>,
    availableAmount: State<Balance?>,
    inputState: State<InputAmountInfo?>,
    guideMessage: State<AmountLimitInfo?>,
    chargeServiceData: State<UserSettingRes?>,
) {
    val viewModel = fragment.getChargeViewModel()
    Column(modifier = Modifier.fillMaxSize().padding(20.dp)) {
        AmountField(
            label = stringResource(R.string.charge_famiport_amount_label),
            amountText = amountInput.value,
            config = moneyTextConfig.value,
            onAmountChange = { viewModel.setAmount(it) },
        )
        (amountMessage.value as? String)?.let {
            Text(text = it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        Spacer(modifier = Modifier.height(12.dp))
        availableAmount.value?.userAvailableBalanceString?.let {
            Text(text = stringResource(R.string.charge_current_balance_label, it))
        }
        val currency = inputState.value?.currency
        guideMessage.value?.let { limits ->
            for (range in listOfNotNull(limits.moneyUserLimit, limits.cashUserLimit)) {
                Text(
                    text = util.formatAmount(currency, range.min ?: BigDecimal.ZERO) + " - " +
                        (range.max?.let { util.formatAmount(currency, it) } ?: ""),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        chargeServiceData.value?.balance?.eachDepositConvenienceStore?.min?.let { min ->
            Text(
                text = stringResource(R.string.charge_minimum_balance_label, util.formatAmount(currency, min)),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(modifier = Modifier.weight(1f))
        // The entered amount as the submit step reads it (ValidAmount, or EmptyAmount sent as 0); the button
        // runs the screen's own submit (FamiPort onConfirm).
        val validation = viewModel.uiState.flow.collectAsState().value
        Button(
            onClick = FragmentActionRef(fragment, 3),
            enabled = validation is ValidAmount || amountInput.value.isEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.common_confirm_button))
        }
    }
}

/** The withdrawal sheet's texts are the confirmation dialog's labels, in the order the screen gives them. */
typealias WithdrawSheetTexts = app.pay.withdraw.WithdrawConfirmDialogModel

/** What is withdrawn (bank, account, amount, fee) is the confirmation dialog's detail. */
typealias WithdrawSummary = app.pay.withdraw.WithdrawDetail
