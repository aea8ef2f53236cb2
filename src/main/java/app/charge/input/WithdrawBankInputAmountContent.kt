/*
 * Builds the withdraw bank amount screen on each composition pass by reading its states and
 * fragment and passing the result to AppUtils2.BankAmountInput. Header, account, amount defaults,
 * confirm model and style are built as on the charge screen. The payload is a Withdraw holding
 * balance info, the pay balance string, the amount from amountState, the inputState lambda and
 * WithdrawLabels. inputState is the only state written, by a remembered lambda kept in a replace
 * group that sets it to true.
 */
package app.charge.input

import app.charge.InputAmountInfo
import app.pay.model.Balance
import app.util.AppUtils2
import app.util.concurrency.Composer
import app.util.concurrency.ComposerImpl
import app.util.concurrency.EmptySlot
import app.util.concurrency.MutableState
import app.util.concurrency.State
import app.validation.Currency2
import app.validation.MoneyTextFieldFixedData
import app.validation.ValidationResult
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import payment.wallet.BankAccountModel
import payment.wallet.BankConfirmModel
import payment.wallet.BankHeaderModel
import payment.wallet.BalanceInfo
import payment.wallet.Withdraw
import payment.wallet.WithdrawLabels
import compose.members.*

class WithdrawBankInputAmountContent(
    fragment: WithdrawBankInputAmountFragment,
    inputState: MutableState<Boolean>,
    amountTextState: State<String>,
    methodState: State<Currency2>,
    enabledState: State<Boolean>,
    bankSelectState: State<ValidationResult?>,
    errorState: State<BankAccountModel?>,
    optionsState: State<InputAmountInfo?>,
    balanceState: State<Balance?>,
    amountState: State<BigDecimal?>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val fragment: WithdrawBankInputAmountFragment =
        fragment
    // Written only by the remembered lambda, which always writes true.
    private val inputState: MutableState<Boolean> =
        inputState
    private val amountTextState: State<String> =
        amountTextState
    private val methodState: State<Currency2> =
        methodState
    private val enabledState: State<Boolean> =
        enabledState
    private val bankSelectState: State<ValidationResult?> =
        bankSelectState
    private val errorState: State<BankAccountModel?> =
        errorState
    private val optionsState: State<InputAmountInfo?> =
        optionsState
    private val balanceState: State<Balance?> =
        balanceState
    private val amountState: State<BigDecimal?> =
        amountState

    // Skipped passes read no state; every other pass rebuilds each model from the current values.
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 11) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val amountText: String = this.amountTextState.value
            val viewModel: WithdrawBankInputAmountViewModel = this.fragment.chargeViewModel
            // Built anew each pass around the fragment's view model, with 2 passed as the
            // adapter's second argument.
            val amountSetter = AmountSetterAdapter(viewModel, 2)
            val method: Currency2 = this.methodState.value
            val enabled: Boolean = this.enabledState.value
            val style = MoneyTextFieldFixedData(38.0, 36.0, 0.0, false, false, 0, 0L, enabled, "", 2556)
            val bankSelect: ValidationResult? = this.bankSelectState.value
            val header = BankHeaderModel(
                BaseChargeInputFragment.SHARED_HELPER,
                this.fragment.getString(2131886806),
                null
            )
            val account: BankAccountModel? = this.errorState.value
            // Null options or null amountDefaults both give an empty list.
            val amountProvideList = this.optionsState.value?.amountDefaults ?: emptyList<Any?>()
            val confirmModel = BankConfirmModel(
                this.fragment.getString(2131886166),
                FragmentActionRef(this.fragment, 5)
            )
            val availableAmount: BigDecimal? = this.balanceState.value?.userAvailableBalance
            val resourceMessage: String? = this.balanceState.value?.userAvailableBalanceString
            val confirmMessage: String? = this.balanceState.value?.userMinusBalanceString
            // With a null balance, every BalanceInfo field is null.
            val balanceInfo = BalanceInfo(resourceMessage, confirmMessage, availableAmount)
            // Falls back to an empty string when there is no balance or its payBalanceString is
            // null, because the local is a non-null String.
            val pChargeBalance: String = this.balanceState.value?.payBalanceString ?: ""
            // Passed on as read, so a null from amountState reaches Withdraw unchanged.
            val withdrawBalance: BigDecimal? = this.amountState.value
            val accountSelectUILabel: String = this.fragment.getString(2131886807)
            // True only when a balance exists with a non-null lightBalance; it becomes the last
            // WithdrawLabels argument.
            val isLightPaySatisfied: Boolean = this.balanceState.value?.lightBalance != null
            val labels = WithdrawLabels(
                accountSelectUILabel,
                this.fragment.getString(2131886516),
                this.fragment.getString(2131886801),
                isLightPaySatisfied
            )
            val composerImpl = composer as ComposerImpl
            // Remembered callback that is recreated whenever the sheet flag state changes
            composerImpl.startReplaceGroup(-1776593516)
            val inputState = this.inputState
            // Rebuilding the lambda when the inputState object changes keeps its captured
            // reference pointing at the current state.
            val inputChanged: Boolean = composerImpl.changed(inputState)
            var clearInput: Any? = composerImpl.rememberedValue()
            // EmptySlot.VALUE marks the first pass, when nothing has been remembered yet.
            if (inputChanged || clearInput === EmptySlot.VALUE) {
                // The confirm button's click: it sets the screen's isShowingBottomSheet flag, which opens
                // the screen's sheet.
                clearInput = {
                    inputState.value = true
                }
                composerImpl.updateRememberedValue(clearInput)
            }
            // The cast holds because this group's slot only ever receives the lambda stored just
            // above.
            val clearInputCallback = clearInput as () -> Unit
            // Must pair with startReplaceGroup above; an early return between them would leave the
            // group open.
            composerImpl.endReplaceableGroup()
            // No minimum amount is sent in this payload, and the trailing integers go to
            // BankAmountInput unchanged.
            AppUtils2.BankAmountInput(
                header,
                account,
                amountText,
                amountSetter,
                method,
                style,
                bankSelect,
                Withdraw(
                    balanceInfo,
                    pChargeBalance,
                    withdrawBalance,
                    clearInputCallback,
                    labels
                ),
                null,
                amountProvideList,
                confirmModel,
                false,
                this.fragment.listeners,
                composerImpl,
                956563840,
                8,
                12288
            )
        }
    }
}
