/*
 * Shows the amount-entry screen for a bank charge, with its own LannoRenInputAmountViewModel
 * behind the base fragment. After the base setup, it initializes the charge use case and routes
 * the view model's input events to ChargeBankInputEventObserver. The Compose preview collects the
 * view model's flows and keeps a local flag that BankInputAmountContent can raise. While that flag
 * is set and a payment target exists, it overlays a balance sheet built from the target. Back
 * presses and transaction errors become view model calls rather than being handled here.
 */
package com.beltavik.talaria.biz.charge.input

import amountinput.BaseChargeBankInputAmountFragment
import amountinput.ChargeBankInputAmountAction
import amountinput.ChargeBankInputEventObserver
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
import app.charge.input.BankInputAmountContent
import app.pay.model.BalanceType
import app.validation.ValidationResult
import com.beltavik.talaria.biz.charge.input.model.LannoRenInputAmountViewModel
import inputmodel.InputAmountEvent
import inputui.ChargeBalanceSheetData
import inputui.ExchangeType
import java.math.BigDecimal
import payment.ErrorCode
import payment.PaymentError
import screen.ChargeBankInputScreen
import app.screen.Screen
import app.screen.ScreenProvider
import util.ChargeBalanceBottomSheet
import util.observeEvent
import ui.graphics.r_2

class LannoRenInputAmountFragment : BaseChargeBankInputAmountFragment(), ScreenProvider {
    override val screen: Screen = ChargeBankInputScreen

    private val viewModel by viewModels<LannoRenInputAmountViewModel>()

    override fun getChargeViewModel(): LannoRenInputAmountViewModel = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        chargeUseCase.initialize()
        observeEvent(this, getChargeViewModel().inputEvent, ChargeBankInputEventObserver(this))
    }

    @Composable
    override fun ContentPreview() {
        val bankAccount = getChargeViewModel().bankAccount.collectAsState()
        val inputState = getChargeViewModel().inputState.collectAsState()
        val amountInput = getChargeViewModel().amountInput.collectAsState()
        val feeAmount = getChargeViewModel().feeAmount.collectAsState()
        val amountMessage = getChargeViewModel().amountMessage.collectAsState()
        val paymentTarget = getChargeViewModel().paymentTarget.collectAsState()
        val balanceInfo = chargeUseCase.balanceInfo.collectAsState()
        val moneyTextConfig = getChargeViewModel().moneyTextConfig.collectAsState()
        val validationResult = getChargeViewModel().validationResult.collectAsState()
        // The content's flags: the field takes input once loaded; the amount checked against the balance.
        val isLoaded = getChargeViewModel().isLoaded.collectAsState() as State<Boolean>
        val isSubmitEnabled = getChargeViewModel().isSubmitEnabled.collectAsState() as State<Boolean>
        // Remembered across recompositions and starts hidden; the content below receives the same
        // state object, so setting it there opens the sheet and the sheet's onDismiss clears it.
        val isShowingBottomSheet = remember { mutableStateOf(false) }

        if (isShowingBottomSheet.value && paymentTarget.value != null) {
            val target = paymentTarget.value!!
            val title = getString(2131886523)
            val description = getString(2131886522)
            // Counts as a shortage only when compareBalance returns exactly -1 against zero; 0 or
            // 1 both give false. The light balance below is checked the same way.
            val isPayBalanceShortage = target.compareBalance(BalanceType.PAY, BigDecimal.ZERO) == -1
            val payBalanceLabel = getString(2131886521)
            // A missing light-balance text is shown as an empty string instead of null.
            val lightBalanceText = target.lightBalanceText ?: ""
            val isLightBalanceShortage = target.compareBalance(BalanceType.LIGHT, BigDecimal.ZERO) == -1
            val buttonText = getString(2131886529)
            ChargeBalanceBottomSheet(
                data = ChargeBalanceSheetData(
                    title,
                    description,
                    target.payBalanceText,
                    isPayBalanceShortage,
                    payBalanceLabel,
                    lightBalanceText,
                    isLightBalanceShortage,
                    buttonText,
                    ChargeBankInputAmountAction(this, 1),
                ),
                exchangeType = ExchangeType.TEXT,
                onDismiss = { isShowingBottomSheet.value = false },
            )
        }
        Surface(color = r_2.c) {
            // Returns composable content that is called at once with the current composer.
            BankInputAmountContent(
                this,
                isShowingBottomSheet,
                amountInput,
                moneyTextConfig,
                isLoaded,
                validationResult as State<ValidationResult?>,
                bankAccount,
                inputState,
                paymentTarget,
                isSubmitEnabled,
                balanceInfo,
            ).invoke(currentComposer, 0)
        }
    }

    /**
     * Back is not passed to the base class; the view model receives an input event built from its
     * charge type state and 0.
     */
    override fun onBackPressed() {
        with(getChargeViewModel()) {
            sendEvent(InputAmountEvent(chargeTypeState, 0))
        }
    }

    /**
     * A null error is ignored. Both limit codes take the limit from the error's addition map, and
     * only when it is a String; otherwise the message stays as it was.
     */
    override fun onTransactionError(alertMessage: PaymentError?) {
        if (alertMessage == null) {
            return
        }
        when (alertMessage.code) {
            ErrorCode.PAYMENT_EXCEED_MERCHANT_MAX, ErrorCode.TRANSACTION_LIMIT_EXCEEDED -> {
                val limitAmount = alertMessage.addition?.get("limitAmount") as? String
                if (limitAmount != null) {
                    getChargeViewModel().setErrorMessage(limitAmount)
                }
            }
            // Here the limit comes from the current payment target instead, written without an
            // exponent: a limit of 1E+5 becomes 100000. A missing target or limit leaves the
            // message unchanged.
            ErrorCode.PAYMENT_AMOUNT_EXCEEDED -> {
                with(getChargeViewModel()) {
                    paymentTarget.value?.limitAmount?.let { limitAmount ->
                        setErrorMessage(limitAmount.toPlainString())
                    }
                }
            }

            else -> {}
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
