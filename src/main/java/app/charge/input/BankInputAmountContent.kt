/*
 * Turns a set of screen states into one call of AppUtils2.BankAmountInput for the bank charge
 * amount screen. On each composition pass, invoke reads the amount text, method, enabled flag,
 * selection result, account, amount defaults, balance, toggle and user settings. It wraps these in
 * header, style, confirm, balance and label models and passes them on with the fragment's
 * listeners. inputState is the one state that is written rather than read: a lambda kept in a
 * replace group sets it to true.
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
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import payment.wallet.BalanceInfo
import payment.wallet.BankAccountModel
import payment.wallet.BankConfirmModel
import payment.wallet.BankHeaderModel
import payment.wallet.Charge
import payment.wallet.ChargeLabels
import compose.members.*

/**
 * Content callback for the bank charge amount screen. Each run reads every state afresh and passes
 * the values to AppUtils2.BankAmountInput, so nothing is cached here apart from the remembered
 * sheet-opening callback.
 */
class BankInputAmountContent(
    fragment: LannoRenInputAmountFragment,
    inputState: MutableState<Boolean>,
    amountTextState: State<String>,
    methodState: State<Currency2>,
    enabledState: State<Boolean>,
    bankSelectState: State<ValidationResult?>,
    errorState: State<BankAccountModel?>,
    optionsState: State<InputAmountInfo?>,
    balanceState: State<Balance?>,
    toggleState: State<Boolean>,
    userSettingState: State<UserSettingRes?>,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private val fragment: LannoRenInputAmountFragment =
        fragment
    // Written only from the remembered lambda, which always sets it to true and never back to
    // false.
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
    private val toggleState: State<Boolean> =
        toggleState
    private val userSettingState: State<UserSettingRes?> =
        userSettingState

    // When the skip test passes, none of the states below is read. Every other pass rebuilds all
    // models from the current values.
    override operator fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip this group
        if ((changed and 11) == 2 && (composer as ComposerImpl).skipping) {
            (composer as ComposerImpl).skipToGroupEnd()
        } else {
            val amountText: String = this.amountTextState.value
            val viewModel: LannoRenInputAmountViewModel = this.fragment.chargeViewModel
            val amountSetter = AmountSetterAdapter(viewModel, 0)
            val method: Currency2 = this.methodState.value
            val enabled: Boolean = this.enabledState.value
            val style = MoneyTextFieldFixedData(38.0, 36.0, 0.0, false, false, 0, 0L, enabled, "", 2556)
            val bankSelect: ValidationResult? = this.bankSelectState.value
            val header = BankHeaderModel(
                BaseChargeInputFragment.SHARED_HELPER,
                this.fragment.getString(2131886805),
                null
            )
            val account: BankAccountModel? = this.errorState.value
            // An empty list is used when optionsState holds null or amountDefaults is null, so
            // BankAmountInput always gets a list.
            val amountProvideList = this.optionsState.value?.amountDefaults ?: emptyList<Any?>()
            val confirmModel = BankConfirmModel(
                this.fragment.getString(2131886609),
                FragmentActionRef(this.fragment, 0)
            )
            // balanceState.value is read once per field. With a null balance all three values are
            // null, and BalanceInfo is still built from them.
            val availableAmount: BigDecimal? = this.balanceState.value?.userAvailableBalance
            val resourceMessage: String? = this.balanceState.value?.userAvailableBalanceString
            val confirmMessage: String? = this.balanceState.value?.userMinusBalanceString
            val balanceInfo = BalanceInfo(resourceMessage, confirmMessage, availableAmount)
            // True only when a balance exists with a non-null lightBalance. The fifth ChargeLabels
            // argument repeats this test, so both always agree within one pass.
            val isLightFeePaySatisfied: Boolean = this.balanceState.value?.lightBalance != null
            val isUseLightPaySelected: Boolean = this.toggleState.value
            // Zero is used when any link in the chain is null, for example when userSettingState
            // holds null. A loaded min of 100 passes through as 100.
            val minAmount: BigDecimal =
                this.userSettingState.value?.balance?.eachDepositBank?.min ?: BigDecimal.ZERO
            val labels = ChargeLabels(
                this.fragment.getString(2131886519),
                this.fragment.getString(2131886518),
                this.fragment.getString(2131886141),
                this.fragment.getString(2131886524),
                this.balanceState.value?.lightBalance != null,
                this.fragment.getString(2131886520)
            )
            val composerImpl = composer as ComposerImpl
            // Remembered callback that is recreated whenever the sheet flag state changes
            composerImpl.startReplaceGroup(1240777275)
            val inputState = this.inputState
            // True when the inputState object differs from the one recorded on the previous pass,
            // so the lambda that captures it is rebuilt around the current object.
            val inputChanged: Boolean = composerImpl.changed(inputState)
            // On the first pass this returns EmptySlot.VALUE, which the check below treats like a
            // change.
            var clearInput: Any? = composerImpl.rememberedValue()
            if (inputChanged || clearInput === EmptySlot.VALUE) {
                // The balance info button's click: it sets the screen's isShowingBottomSheet flag, which opens
                // the screen's sheet.
                clearInput = {
                    inputState.value = true
                }
                composerImpl.updateRememberedValue(clearInput)
            }
            // The cast holds because this group's slot only ever receives the lambda stored just
            // above.
            val clearInputCallback = clearInput as () -> Unit
            // Must pair with startReplaceGroup above; an early return placed between them would
            // leave the group open.
            composerImpl.endReplaceableGroup()
            // The trailing integers go to BankAmountInput unchanged. Charge bundles balance info,
            // the minimum, both light-pay flags, the inputState lambda and the labels.
            AppUtils2.BankAmountInput(
                header,
                account,
                amountText,
                amountSetter,
                method,
                style,
                bankSelect,
                Charge(
                    balanceInfo,
                    minAmount,
                    isLightFeePaySatisfied,
                    isUseLightPaySelected,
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
