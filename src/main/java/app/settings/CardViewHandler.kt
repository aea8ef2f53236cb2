/*
 * Routes the payment method section's observer and callback values by kind, each kind casting the
 * item to the type it expects. Kinds 0 to 2 track item taps or fill balanceState and couponState,
 * and kind 3 starts a card change task. Kind 4 closes the selection dialog and sends the chosen
 * method. The other kinds refresh the selection, reload settings, start a brand task or clear the
 * refresh event.
 */
package app.settings

import app.dialog.BrightnessSource
import app.home.viewmodel.PaymentBalanceInfo
import app.home.viewmodel.PaymentCardInfo
import app.pay.model.Balance
import payment.card.PaymentMethodType
import app.payment.request.PaymentMethodRequest
import payment.model.SelectedPaymentMethod
import app.payment.state.PaymentMethodItem
import app.tordelor.BalanceData
import app.tracking.TrackingItem
import app.util.UiUtils
import com.beltavik.talaria.R
import payment.method.PaymentOption

/** Handles payment method, balance and card updates of the payment method section. */
class CardViewHandler(val owner: PaymentMethodSection, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                // Item taps other than balance and top-up pay are not tracked.
                when ((item as PaymentMethodItem).getPaymentType()) {
                    PaymentOption.BALANCE -> PaymentMethodSection.trackItem(owner, TrackingItem.BALANCE)
                    PaymentOption.TOPUP_PAY -> PaymentMethodSection.trackItem(owner, TrackingItem.CHARGE_PAY)
                    else -> {}
                }
            }
            1 -> {
                // The conversion goes by enum name, so valueOf throws IllegalArgumentException
                // when PaymentOption has no constant with the same name.
                owner.balanceState.value = PaymentOption.valueOf((item as PaymentMethodType).name)
            }
            2 -> {
                val info = item as PaymentBalanceInfo
                owner.couponState.value = BalanceData(
                    availableBalanceLabel = owner.fragment.getString(R.string.coupon_and_balance_available_balance),
                    couponLabel = owner.fragment.getString(R.string.coupon_and_balance_my_coupon),
                    availableBalanceAmount = info.amount,
                    currencySymbol = info.currency.getSymbol(),
                    fractionCount = info.currency.getFractionCount(),
                )
            }
            3 -> {
                val info = item as PaymentCardInfo
                owner.launchInScope(PaymentCardChangeTask(owner, info, null))
            }
            4 -> {
                // A null selection still clears the holder, hides the dialog and clears its
                // brightness source; only a non-null selection sends a request.
                val selectedMethod = item as SelectedPaymentMethod?
                owner.holder = null
                owner.uriValue.isShowing.value = false
                owner.uiHandler?.clear(BrightnessSource.DIALOG_FRAGMENT)
                selectedMethod?.let {
                    val request = PaymentMethodRequest(
                        PaymentMethodType.valueOf(it.paymentMethodType.name),
                        it.accountId,
                    )
                    // The result goes to a new handler with kind 9, which clears codeRefreshEvent
                    // when it receives true.
                    owner.settingViewModel.launchAction(request, CardViewHandler(owner, 9), false)
                }
            }
            5 -> onCardBrandsChanged(item as List<*>)
            6 -> {
                // The balance value itself is unused; any change triggers the refresh below while
                // the dialog is showing.
                item as Balance?
                if (owner.uriValue.isShowing.value == true) {
                    PaymentMethodSection.refreshSelection(owner)
                }
            }
            7 -> onCardBrandsChanged(item as List<*>)
            8 -> {
                // A null Boolean counts as false here, so only true refreshes the selection.
                if (item as Boolean? == true) {
                    PaymentMethodSection.refreshSelection(owner)
                }
            }
            else -> {
                // Unlike kind 8, this cast does not accept null, so a null item fails here.
                if (item as Boolean) {
                    UiUtils.clear(owner.codePaymentViewModel.codeRefreshEvent)
                }
            }
        }
    }

    /**
     * Shared by kinds 5 and 7, it switches on kind again: kind 5 runs SupportedCardBrandsTask on
     * ioDispatcher, while kind 7 reloads settings only while the dialog is showing.
     */
    private fun onCardBrandsChanged(supportedCardBrands: List<*>) {
        when (kind) {
            5 -> {
                // When the fragment has no context, the brand list is dropped.
                owner.fragment.context?.let { context ->
                    owner.launchTask(
                        owner.ioDispatcher,
                        SupportedCardBrandsTask(owner, supportedCardBrands, context, null),
                    )
                }
            }
            else -> {
                if (owner.uriValue.isShowing.value == true) {
                    owner.settingViewModel.reload()
                }
            }
        }
    }
}
