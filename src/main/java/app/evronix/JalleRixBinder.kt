/*
 * Binds view model values to the views of a MoneySectionView, with one binder per action code,
 * each invoked with the value its code expects. Codes 0 and 1 set how the point checkbox and
 * switch respond, and 2 and 3 write the amount and the symbol into both amount texts. Code 4
 * switches between the point layout and the error view, and the remaining codes drive amount
 * selection and the checked state.
 */
package app.evronix

import android.view.View
import com.linecorp.line.pay.ui.payment.sheet.api.vo.JalleRixAmountInfo
import com.linecorp.line.pay.shared.data.Symbol
import java.math.BigDecimal

class JalleRixBinder(
    private val fragment: MoneySectionView,
    private val action: Int
) : Function1<Any?, Unit> {

    /**
     * action decides what param must be: Boolean? for 0 and 1, JalleRixAmountInfo for 2, Symbol
     * for 3, ViewStatus for 4, Boolean for 5, BigDecimal? otherwise.
     */
    override fun invoke(param: Any?) {
        when (action) {
            0, 1 -> {
                // getPointAmountInfo switches on action again, so 0 and 1 take different branches
                // there.
                getPointAmountInfo(param as Boolean?)
            }
            2 -> {
                val amount = param as JalleRixAmountInfo
                // The number (the views show the symbol beside it; amountString carries the symbol too).
                val amountString = amount.amount.toPlainString()
                fragment.binding.amountText.setAmount(amountString)
                fragment.binding.pointAmountText.setAmount(amountString)
            }
            3 -> {
                val symbol = param as Symbol
                fragment.binding.pointAmountText.setSymbol(symbol)
                fragment.binding.amountText.setSymbol(symbol)
            }
            4 -> {
                val status = param as ViewStatus
                when (status) {
                    ViewStatus.NORMAL -> {
                        val mainContent = fragment.binding.paymentMyPointLayout
                        mainContent.setVisibility(View.VISIBLE)
                        val errorContent = fragment.errorViewBinding.root
                        errorContent.setVisibility(View.GONE)
                        
                        val viewModel = MoneySectionView.viewModelOf(fragment)
                        // After a successful load, only a balanceInfo of true reselects the
                        // amount; false or null leaves it.
                        if (viewModel.balanceInfo.value == true) {
                            fragment.updateSelectedAmount(true)
                        }
                    }
                    ViewStatus.ERROR -> {
                        val mainContent = fragment.binding.paymentMyPointLayout
                        mainContent.setVisibility(View.GONE)
                        val errorContent = fragment.errorViewBinding.root
                        errorContent.setVisibility(View.VISIBLE)
                    }
                    else -> {}
                }
            }
            5 -> {
                val hasBalanceInfo = param as Boolean
                fragment.updateSelectedAmount(hasBalanceInfo)
            }
            else -> {
                // A null amount counts as ZERO_AMOUNT, so null or zero unchecks, and any other
                // value, e.g. 1, checks.
                val bigDecimalAmount = param as BigDecimal?
                val isChecked = (bigDecimalAmount ?: MoneySectionView.ZERO_AMOUNT) != MoneySectionView.ZERO_AMOUNT
                fragment.applyCheckedState(isChecked)
            }
        }
    }

    /**
     * Called from invoke for codes 0 and 1; code 1 reaches the else branch.
     */
    fun getPointAmountInfo(hasBalanceInfo: Boolean?) {
        when (action) {
            0 -> {
                // Enabled when balance info is true or zero amounts are allowed; null with
                // isZeroAmountAllowed false disables both controls and their areas.
                val shouldEnable = (hasBalanceInfo == true) || fragment.viewData.isZeroAmountAllowed
                fragment.binding.pointCheckArea.setClickable(shouldEnable)
                fragment.binding.pointCheckBox.setEnabled(shouldEnable)
                fragment.binding.pointSwitchArea.setClickable(shouldEnable)
                fragment.binding.pointSwitch.setEnabled(shouldEnable)
            }
            else -> {
                // Null counts as false and unchecks the switch.
                val toggleChecked = hasBalanceInfo == true
                fragment.binding.pointSwitch.setChecked(toggleChecked)
            }
        }
    }
}
