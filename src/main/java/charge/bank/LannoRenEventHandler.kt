/*
 * Turns LannoRenEvent values into UI actions. A registration failure shows a message dialog with
 * the selected account's name. A charging restriction shows an acknowledgement dialog. A
 * trading-hours confirmation stores the account in the shared charge use case and opens an
 * amount-input screen. A finish event ends the flow. In the navigation and finish paths,
 * hasBankChildFragment decides whether work goes through the shared use case's event fields or
 * through navigateSafelyWithDefaults and popBackStack.
 */
package charge.bank

import android.os.Bundle
import app.alertdialog.AlertDialogData
import app.bank.transaction.BankTransactionType
import app.lannoren.tasks.BankAccountIsInTradingHours
import app.lannoren.tasks.LannoRenEvent
import app.lannoren.tasks.FinishEvent
import app.lannoren.tasks.RegisterBankAccountEvent
import app.lannoren.tasks.ShowChargingRestriction
import app.charge.input.LannoRenInputAmountFragmentArgs
import app.charge.input.WithdrawBankInputAmountFragmentArgs
import app.util.navigateSafelyWithDefaults
import app.util.trigger
import com.bumptech.glide.d_2
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.charge.bank.LannoRenFragment
import com.beltavik.talaria.util.scheme.NavigationInfo

internal class LannoRenEventHandler(private val fragment: LannoRenFragment) : (LannoRenEvent) -> Unit {
    override fun invoke(event: LannoRenEvent) {
        // The when has no else branch, so event types not listed below cause no action.
        when (event) {
            is RegisterBankAccountEvent -> {
                LannoRenFragment.showMessageDialog(
                    fragment,
                    LannoRenFragment.getSelectedAccountName(fragment),
                    fragment.getString(R.string.fail_charge_bank_description)
                )
            }

            is ShowChargingRestriction -> {
                fragment.createFragment(fragment, AlertDialogData(
                    popupTitle = event.popupTitle,
                    popupMessage = event.popupMessage,
                    positiveButtonText = fragment.getString(R.string.got_it),
                    positiveAction = ContextNoopLambda
                ))
            }

            is BankAccountIsInTradingHours -> {
                val bankAccount = event.account
                // Once this account is stored, later taps in AccountSelectHandler see a non-null
                // selection and only log, instead of starting another trading-hours check.
                fragment.sharedChargeUseCase.selectedBankAccount.k(bankAccount)
                // Only BANK_ACCOUNT_DEPOSIT goes to the deposit amount screen. Every other bank
                // type, withdrawal included, takes the withdraw path.
                if (fragment.viewModel.bankType == BankTransactionType.BANK_ACCOUNT_DEPOSIT) {
                    // Both branches use the same action ID and the same arguments built from the
                    // account ID. They differ only in who performs the navigation.
                    if (LannoRenFragment.hasBankChildFragment(fragment)) {
                        // hand the navigation over to the shared model
                        fragment.sharedChargeUseCase.chargeEvents.k(NavigationInfo(
                            actionId = R.id.action_lannoRen_inputAmount,
                            args = LannoRenInputAmountFragmentArgs(bankAccount.accountId).toBundle()
                        ))
                    } else {
                        d_2.w(fragment).navigateSafelyWithDefaults(
                            actionId = R.id.action_lannoRen_inputAmount,
                            args = LannoRenInputAmountFragmentArgs(bankAccount.accountId).toBundle()
                        )
                    }
                } else {
                    val withdrawArgs = WithdrawBankInputAmountFragmentArgs(bankAccount.accountId)
                    // This bundle is filled by hand with the single key accountNo, holding the
                    // args' accountNo. The deposit path uses toBundle instead.
                    val bundle = Bundle()
                    bundle.putString("accountNo", withdrawArgs.accountNo)
                    d_2.w(fragment).navigateSafelyWithDefaults(
                        actionId = R.id.action_withdrawBank_inputAmount,
                        args = bundle
                    )
                }
            }

            is FinishEvent -> {
                // This uses the same child-fragment test as the deposit path. With a child
                // present, finishing triggers the shared refresh event, and this fragment's back
                // stack is left alone.
                if (LannoRenFragment.hasBankChildFragment(fragment)) {
                    fragment.sharedChargeUseCase.refreshEvents.trigger()
                } else {
                    d_2.w(fragment).popBackStack()
                }              
            }
        }

    }

}
