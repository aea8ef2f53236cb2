/*
 * Shows a confirmation screen for a bank withdrawal and sends the request once the passcode
 * succeeds. onViewCreated reads the selected account, input amount, fee and currency from the
 * arguments and stores them in the view model. It then derives the total and the plus-sign flag,
 * and registers observers that render each value into the MoneyText views. Tapping next asks the
 * view model for a passcode: its start event launches PasscodeFlow, its success event stores the
 * token, and the PasscodeCallback methods either launch the withdraw request or reset the token,
 * which also drives whether next is enabled.
 */
package com.beltavik.talaria.biz.charge.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import apierror.ApiError
import logging.AppLog
import autoclear.autoCleared
import basevm.launchInScope
import com.beltavik.module.shared.ui.moneyText.view.MoneyText
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.biz.charge.withdraw.model.ChargeWithdrawConfirmViewModel
import com.beltavik.talaria.biz.main.home.MainTopSlideBannerViewModel
import com.beltavik.talaria.common.view.alertdialog.CommonAlertDialog
import com.beltavik.talaria.databinding.ChargeWithdrawConfirmFragmentBinding
import currency.CurrencyInfo
import fragmentbase.BaseFragment
import java.math.BigDecimal
import moneytextdata.MoneyTextFixedData
import navutil.navController
import observe.bundleObserve
import observe.eventObserve
import palette.MoneyTextColors
import passcode.PasscodeCallback
import passcodeui.PasscodeFlow
import viewext.setOnSingleClickListener

class ChargeWithdrawConfirmFragment : BaseFragment(), PasscodeCallback {

    /**
     * Scoped to this fragment, while bannerViewModel is scoped to the hosting activity and so is
     * shared with other fragments in that activity.
     */
    val viewModel: ChargeWithdrawConfirmViewModel by viewModels()

    private val bannerViewModel: MainTopSlideBannerViewModel by activityViewModels()

    var binding: ChargeWithdrawConfirmFragmentBinding by autoCleared(this)

    override val allViewModels: List<ViewModel>
        get() = listOf(
            viewModel,
            bannerViewModel,
        ) + emptyList()

    /**
     * Collects the account id, the value held in accountNumber (the input amount written in
     * onViewCreated) and the passcode token; the request is launched only if all three are
     * present, otherwise an error is logged and nothing is sent.
     */
    override fun onPasscodeSuccess(requestCode: Int, passcodeDoneType: PasscodeFlow.PasscodeDoneType) {
        val model = viewModel
        val bankAccountIdRes = model.bankAccounts.value?.id
        val accountNumber = model.accountNumber.value
        val result = model.passcodeToken.value

        if (bankAccountIdRes != null &&
          accountNumber != null && result != null
        ) {
            val confirmRequest: suspend () -> Unit = {
                model.requestBankWithdraw(bankAccountIdRes, accountNumber, result)
            }
            // Only one withdraw request runs at a time.
            model.confirmJob?.cancel(null)
            // The new job is kept in confirmJob so that a later passcode success can cancel it
            // before starting again; it runs in model.requestScope.
            model.confirmJob = launchInScope(model.requestScope) {
                confirmRequest()
            }
        }
        else {
            AppLog.error("confirmBankWithdraw: Invalid parameters")
        }
    }

    override fun onPasscodeCancelled(requestCode: Int, passcodeDoneType: PasscodeFlow.PasscodeDoneType) {
        // Passing null here and in onPasscodeFailure resets the stored token after a passcode flow
        // that did not succeed.
        viewModel.passcodeToken.l(null)
    }

    override fun onPasscodeFailure(
      requestCode: Int,
      passcodeDoneType: PasscodeFlow.PasscodeDoneType,
      apiError: ApiError,
    ) {
        // The token is reset before the dialog appears; the dialog shows the error's message, and
        // its positive button calls n on the nav controller.
        viewModel.passcodeToken.l(null)

        showAlertDialog(
            this,
            CommonAlertDialog.Params(
                message = apiError.message,
                confirmText = getString(R.string.common_confirm),
                onPositiveButtonClicked = {
                    navController(this).n()
                },
            ),
        )
    }

    override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ChargeWithdrawConfirmFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextTextView.setOnSingleClickListener { onNextClicked() }
        binding.editTextView.setOnSingleClickListener { onEditClicked() }
        // Balance and commission share the same small setup, while the total uses larger text
        // sizes (29 and 23 against 15 and 13) and wider spacing (4.0 against 0.5).
        binding.addMoneyWithdrawBalanceAmountTextView.setupMoneyText(
            0.5,
            15.0,
            13.0,
        )
        binding.addMoneyWithdrawCommissionAmountTextView.setupMoneyText(
            0.5,
            15.0,
            13.0,
        )
        binding.addMoneyWithdrawTotalAmountTextView.setupMoneyText(
            4.0,
            29.0,
            23.0,
        )

        viewModel.run {
            // All four arguments are required; if any is missing or of the wrong type, the method
            // returns here before any view model value is set or any observer is registered, so
            // the screen stays unfilled.
            val selectedItem = arguments?.getParcelable<BankAccountListRes.BankAccount>(
                "bundle.extra.SELECTED_ITEM_KEY",
            ) ?: return
            val inputAmount =
                arguments?.getSerializable("bundle.extra.INPUT_AMOUNT_KEY") as? BigDecimal
                    ?: return
            val fee = arguments?.getString(
                "bundle.extra.FEE_AMOUNT_KEY",
            ) ?: return
            val currency = arguments?.getSerializable(
                "bundle.extra.CURRENCY_KEY",
            ) as? CurrencyInfo ?: return

            bankAccounts.l(selectedItem)
            selectedCurrency.l(currency)
            // accountNumber receives the input amount and amount receives the fee string; the
            // observers below render them as the balance and commission lines.
            accountNumber.l(inputAmount.toPlainString())
            amount.l(fee)

            // Example: fee "2.50" is above zero, so total becomes "+" and onReceivedTotal shows
            // the plus sign; with fee "0", total is not written here.
            if (fee.toBigDecimal() > BigDecimal.ZERO) {
                total.l("+")
            }

            // Example: input 100 and fee "2.50" give totalAmount "102.50"; toPlainString keeps the
            // result out of exponent notation.
            totalAmount.l((inputAmount + fee.toBigDecimal()).toPlainString())

            // These observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and are registered again when it is recreated.
            bankAccounts.observe(viewLifecycleOwner, ::onReceivedBankAccount)
            total.observe(viewLifecycleOwner, ::onReceivedTotal)
            eventObserve(events, ::onReceivedEvent)
            bundleObserve(
                data = passcodeToken,
                ::onReceivedPasscodeToken,
            )
            eventObserve(passcodeStartEvent, ::onReceivedPasscodeStartEvent)
            eventObserve(passcodeSuccessEvent, ::onReceivedPasscodeSuccessEvent)
            bundleObserve(
                data = accountNumber,
                ::onReceivedAccountNumber,
            )
            bundleObserve(
                data = amount,
                ::onReceivedAmount,
            )
            bundleObserve(
                data = totalAmount,
                ::onReceivedTotalAmount,
            )
            bundleObserve(
                data = selectedCurrency,
                ::onReceivedResult,
            )
        }
    }

    private fun onNextClicked() {
        viewModel.requestPasscode()
    }

    private fun onEditClicked() {
        navController(this).n()
    }

    /**
     * Each message from the view model's events is shown in a dialog that has only a confirm
     * button.
     */
    private fun onReceivedEvent(message: String) {
        showAlertDialog(
            this,
            CommonAlertDialog.Params(
                message = message,
                confirmText = getString(R.string.common_confirm),
            ),
        )
    }

    private fun onReceivedBankAccount(
      data: BankAccountListRes.BankAccount,
    ) {
        with(binding.addMoneySelectedItem) {
            textView2.text = data.bankName
            textView3.text = data.accountNumber
        }
    }

    /**
     * Only the exact string "+" shows the plus text view; any other value hides it.
     */
    private fun onReceivedTotal(data: String) {
        binding.addMoneyWithdrawPlusTextView.visibility =
            if (data == "+") View.VISIBLE else View.GONE
    }

    private fun onReceivedPasscodeToken(token: String) {
        // Next is enabled only while the token is blank, so it stays disabled as long as a
        // non-blank token from a passcode success is held.
        binding.nextTextView.isEnabled = token.isBlank()
    }

    private fun onReceivedAccountNumber(accountNumber: String) {
        binding.addMoneyWithdrawBalanceAmountTextView.setAmount(accountNumber)
    }

    private fun onReceivedAmount(amount: String) {
        binding.addMoneyWithdrawCommissionAmountTextView.setAmount(amount)
    }

    private fun onReceivedTotalAmount(totalAmount: String) {
        binding.addMoneyWithdrawTotalAmountTextView.setAmount(totalAmount)
    }

    /**
     * Applies the one selected currency to all three amount views, so the symbol, its position and
     * the fraction digits match across them.
     */
    private fun onReceivedResult(currencyInfo: CurrencyInfo) {
        binding.addMoneyWithdrawBalanceAmountTextView.applyCurrencyInfo(currencyInfo)
        binding.addMoneyWithdrawCommissionAmountTextView.applyCurrencyInfo(currencyInfo)
        binding.addMoneyWithdrawTotalAmountTextView.applyCurrencyInfo(currencyInfo)
    }

    /**
     * [MoneyText] currency setting.
     */
    private fun MoneyText.applyCurrencyInfo(currencyInfo: CurrencyInfo) {
        setSymbol(CurrencyInfo.symbolOf(currencyInfo))
        setCurrencyFractionCount(
            fractionCount = currencyInfo.fractionCount,
        )
        symbolLocation = currencyInfo.symbolLocation
    }

    /**
     * Starts PasscodeFlow with this fragment, which implements PasscodeCallback, passing the done
     * type carried by the event.
     */
    private fun onReceivedPasscodeStartEvent(passcodeDoneType: PasscodeFlow.PasscodeDoneType) {
        PasscodeFlow.start(this, passcodeDoneType)
    }

    /**
     * Storing the token in passcodeToken feeds the observer registered in onViewCreated, which
     * then updates the next button.
     */
    private fun onReceivedPasscodeSuccessEvent(token: String) {
        viewModel.passcodeToken.l(token)
    }

    companion object {
        /**
         * Gives a MoneyText its fixed large and small text sizes, its spacing and the primary
         * colour; callers pass spacing first, although MoneyTextFixedData receives the two sizes
         * before it.
         */
        private fun MoneyText.setupMoneyText(
          spacing: Double,
          largeTextSize: Double,
          smallTextSize: Double,
        ) {
            setMoneyTextFixedData(
                MoneyTextFixedData(largeTextSize, smallTextSize, spacing, true, true),
            )
            setTextColor(MoneyTextColors.primary)
        }
    }
}
