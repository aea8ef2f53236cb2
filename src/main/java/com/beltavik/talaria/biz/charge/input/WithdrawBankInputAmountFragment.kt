/*
 * Shows the amount-entry screen for a bank withdrawal, giving the base fragment its
 * WithdrawBankInputAmountViewModel. Input events go to WithdrawBankInputAmountAction and errors
 * from errorFlow go to WithdrawErrorCollector, both bound to the view lifecycle. The Compose
 * preview collects the view model's flows and, while a local flag is set, shows a confirmation
 * sheet that sums up the bank, account number, valid amount and fee. Payment errors open a
 * non-cancelable alert, and outside amount changes update the view model and show a fixed message.
 */
package com.beltavik.talaria.biz.charge.input

import action.FragmentStateAction
import amountinput.BaseWithdrawBankInputAmountFragment
import amountinput.WithdrawBankInputAmountAction
import amountinput.WithdrawErrorCollector
import android.os.Bundle
import android.view.View
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.linecorp.line.pay.shared.ui.moneyText.data.ValidationResult
import com.beltavik.talaria.biz.charge.input.model.WithdrawBankInputAmountViewModel
import app.alertdialog.AlertDialogData
import app.charge.input.WithdrawBankInputAmountContent
import app.util.MoneyFormats
import inputmodel.InputAmountEvent
import inputui.ExchangeType
import inputui.WithdrawSheetTexts
import inputui.WithdrawSummary
import java.math.BigDecimal
import payment.PaymentError
import app.screen.Screen
import app.screen.ScreenProvider
import screen.WithdrawBankInputScreen
import util.WithdrawBottomSheet
import util.collectWithLifecycle
import util.observeEvent
import ui.graphics.r_2

class WithdrawBankInputAmountFragment : BaseWithdrawBankInputAmountFragment(), ScreenProvider {
    override val screen: Screen = WithdrawBankInputScreen
    val viewModel by viewModels<WithdrawBankInputAmountViewModel>()

    override fun getChargeViewModel() = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Built with 0 here and with 1 for the alert's button below; the integer is all that
        // separates the two uses.
        observeEvent(this, getChargeViewModel().inputEvent, WithdrawBankInputAmountAction(this, 0))
        collectWithLifecycle(
            getChargeViewModel().errorFlow,
            viewLifecycleOwner,
            WithdrawErrorCollector(this, null),
        )
    }

    @Composable
    override fun ContentPreview() {
        val bankAccount = getChargeViewModel().bankAccount.collectAsState()
        val inputState = getChargeViewModel().inputState.collectAsState()
        val amountInput = getChargeViewModel().amountInput.collectAsState()
        val validationResult = getChargeViewModel().validationResult.collectAsState()
        val amountMessage = getChargeViewModel().amountMessage.collectAsState()
        val paymentTarget = getChargeViewModel().paymentTarget.collectAsState()
        val feeAmount = getChargeViewModel().feeAmount.collectAsState()
        val moneyTextConfig = getChargeViewModel().moneyTextConfig.collectAsState()
        // The content's flag: the field takes input once loaded.
        val isLoaded = getChargeViewModel().isLoaded.collectAsState() as State<Boolean>
        // Starts hidden and is shared with the content below, which can set it; the sheet's
        // onDismiss clears it.
        val isShowingBottomSheet = remember { mutableStateOf(false) }

        if (isShowingBottomSheet.value) {
            val texts = WithdrawSheetTexts(
                getString(2131886588),
                getString(2131886587),
                getString(2131886584),
                getString(2131886814),
                getString(2131886801),
                getString(2131886800),
                getString(2131886586),
                getString(2131886163),
                getString(2131886585),
            )
            // The sheet needs a loaded bank account and a Valid validation result; opening it with
            // either one missing throws here instead of drawing.
            val account = bankAccount.value!!
            val validResult = validationResult.value as ValidationResult.Valid
            val summary = WithdrawSummary(
                account.bankName,
                bankAccount.value!!.accountNumber,
                validResult.amount,
                feeAmount.value,
            )
            // Number formatting follows the currency code in the money text config, and the
            // currency symbol is passed alongside it.
            val textStyle = MoneyFormats.of(moneyTextConfig.value.code, 53)
            val symbol = moneyTextConfig.value.symbol
            // Confirm receives the visibility state along with the fragment; dismiss only lowers
            // the flag.
            WithdrawBottomSheet(
                texts = texts,
                summary = summary,
                symbol = symbol,
                style = textStyle,
                exchangeType = ExchangeType.TEXT,
                onConfirm = FragmentStateAction(27, this, isShowingBottomSheet),
                onDismiss = { isShowingBottomSheet.value = false },
            )
        }
        Surface(color = r_2.c) {
            WithdrawBankInputAmountContent(
                this,
                isShowingBottomSheet,
                amountInput,
                moneyTextConfig,
                isLoaded,
                validationResult as State<app.validation.ValidationResult?>,
                bankAccount,
                inputState,
                paymentTarget,
                feeAmount,
            ).invoke(currentComposer, 0)
        }
    }

    /**
     * Back goes to the view model as an input event with 2, not to the base class.
     */
    override fun onBackPressed() {
        with(getChargeViewModel()) {
            sendEvent(InputAmountEvent(chargeTypeState, 2))
        }
    }

    /**
     * A null error or a blank message falls back to a fixed string resource. The dialog cannot be
     * cancelled, so the user must press its single button, which runs
     * WithdrawBankInputAmountAction with 1.
     */
    override fun showPaymentError(alertMessage: PaymentError?) {
        var message = alertMessage?.message
        if (message.isNullOrBlank()) {
            message = getString(2131886236)
        }
        val positiveText = getString(2131886166)
        showAlertDialog(
            this,
            AlertDialogData(
                message = message,
                positiveText = positiveText,
                onPositiveClick = WithdrawBankInputAmountAction(this, 1),
                cancelable = false,
            ),
        )
    }

    /**
     * The amount is stored first; unlike the FamiPort screen, the dialog text here is fixed and
     * does not include the amount.
     */
    override fun onAmountChanged(amount: BigDecimal) {
        getChargeViewModel().changeAmount(amount)
        showErrorDialog(getString(2131886815))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
