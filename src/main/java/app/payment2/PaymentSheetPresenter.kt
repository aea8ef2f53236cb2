/*
 * Keeps the payment sheet's method list in step with the payment request and with the method view
 * model. The init block wires observers: once a view lifecycle exists, request,
 * password-requirement and calculation changes call recalculate; finished method loading
 * recalculates with the request's selected account; balance and card changes force a refetch of
 * the request. recalculate rebuilds the items from the request's method area, asks for a new
 * amount when the card codes change, publishes the list and updates the selection. Every observer
 * except the loading one is skipped while isPaymentUpdating holds.
 */
package app.payment2

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.account.AccountSelection
import androidx.navigation.NavController
import app.flow.PayMethodItemFactory
import app.log.AppLog
import app.payment.state.BalanceData
import app.payment.state.CardData
import app.payment.state.PaymentMethodItem
import app.paymethod.PayMethodType
import app.util.equalContents
import app.util.observeChanges
import app.util.observeFirstChange
import app.util.observeOnLifecycle
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

internal class PaymentSheetPresenter(
    val stringProvider: app.di.StringResolver,
    val fragment: PaymentSheetFragment,
    val paymentViewModel: PaymentViewModel
) {
    private val paymentMethodViewModel: PaymentMethodViewModel =
        fragment.viewModels<PaymentMethodViewModel>().value

    private val methodItems by lazy { PayMethodItemFactory(fragment) }
    val paymentMethodItems by lazy { paymentMethodViewModel.paymentMethodItems }
    val cardItems by lazy { paymentMethodViewModel.cardItems }
    val accountItems by lazy { paymentMethodViewModel.accountItems }

    /**
     * Choosing an item stores it as the selected discount and then refreshes the discount state
     * from it.
     */
    val onPaymentMethodSelected: (PaymentMethodItem) -> Unit = {
        paymentViewModel.selectedDiscount = it
        paymentViewModel.updateDiscountState()
    }

    /** The method section's item-selected callback (onPaymentMethodSelected), under the name the request handler reads. */
    val paymentViewModelObserver: (PaymentMethodItem) -> Unit
        get() = onPaymentMethodSelected

    /**
     * needsTransactionPassword falls back to true when the LiveData has no value yet; account is
     * only passed when a selected account should be applied.
     */
    private fun recalculate(
        needsTransactionPassword: Boolean = paymentViewModel.needsTransactionPassword.value ?: true,
        account: PaymentRequestGetRes.SelectedAccount? = null
    ) {
        // The old list is read before setPaymentMethodItems replaces it, so the code comparisons
        // below compare old items with new ones.
        val previousPayments = paymentMethodItems.value
        val request = paymentViewModel.requirePaymentRequest()
        val res = paymentViewModel.requirePaymentRequest()
        val caution = paymentViewModel.requirePaymentRequest()
        // Each method of type BALANCE becomes a balance item and each CARD or BANK method a card
        // item; other types are dropped, and a missing method area gives an empty list.
        val cardCodes = caution.paymentMethodArea?.paymentMethods
            ?.mapNotNull { method ->
                when (val type = method.type) {
                    PayMethodType.BALANCE -> methodItems.createBalanceItem(
                        needsTransactionPassword,
                        method,
                        paymentMethodViewModel.balance.value
                            ?.displayAmounts(!paymentViewModel.requirePaymentRequest().pointUnavailable),
                        (paymentViewModel.discountAmount.value
                            ?: paymentViewModel.getDefaultDiscountAmount()).amount,
                        request.campaigns,
                        res.promotion,
                    )
                    PayMethodType.CARD,
                    PayMethodType.BANK -> methodItems.createCardItem(
                        needsTransactionPassword,
                        method,
                        type,
                        paymentMethodViewModel.cards.value,
                        paymentMethodViewModel.accounts.value,
                        paymentViewModel.requirePaymentRequest().cardSettings,
                        request.campaigns,
                        res.promotion,
                        paymentMethodViewModel.cardBenefits.value,
                    )
                    else -> null
                }
            } ?: emptyList()

        val addedPayment = account
        val hasPreviousPayments = previousPayments.isNotEmpty()

        // Codes come only from CardData items whose cardCode is neither null nor empty.
        val previousCardCodes = previousPayments.collectNonEmptyCodes()
        val updatedCardCodes = cardCodes.collectNonEmptyCodes()

        // A new amount is fetched only if there were earlier items with at least one card code and
        // the code lists now differ; for example [A, B] becoming [A] triggers it, while a first
        // fill from an empty list does not.
        if (hasPreviousPayments &&
            previousCardCodes.isNotEmpty() &&
            !equalContents(previousCardCodes.toTypedArray(), updatedCardCodes.toTypedArray())
        ) {
            AppLog.debug("Calculate request by credit card update.")
            paymentViewModel.fetchAmountJob()
        }

        paymentMethodViewModel.setPaymentMethodItems(cardCodes)

        // A given account becomes an AccountSelection built from its numbers and card selection
        // order; without one the selection argument is null.
        val discount = if (addedPayment != null) {
            AccountSelection(addedPayment.numbers, addedPayment.cardSelectionOrder)
        } else {
            null
        }
        // Only when the code list grew is an item chosen: with old codes [A, B] and new ones [A,
        // B, C], the first new code is C and the item whose id equals C is taken.
        val newlyAdded: PaymentMethodItem? =
            if (hasPreviousPayments &&
                previousCardCodes != updatedCardCodes &&
                previousCardCodes.size < updatedCardCodes.size
            ) {
                // カード追加前にあったカードは除外しておく
                cardCodes.firstOrNull { item ->
                    item.id == updatedCardCodes.firstOrNull { !previousCardCodes.contains(it) }
                }
            } else {
                null
            }
        paymentMethodViewModel.updateSelection(discount, newlyAdded)
    }

    /**
     * filterIsInstance drops both null entries and non-card items before the codes are read.
     */
    private fun List<PaymentMethodItem?>.collectNonEmptyCodes() = filterIsInstance<CardData>()
        .map { it.cardCode }
        .filter { !it.isNullOrEmpty() }

    init {
        // Observers are registered against the view's lifecycle owner each time that owner
        // changes, so they follow the current view.
        fragment.viewLifecycleOwnerLiveData.observe(fragment, Observer {
            val owner = fragment.viewLifecycleOwner
            // The first request change passes its selected account so recalculate can select it.
            paymentViewModel.paymentRequestGet.observeFirstChange(owner) {
                if (!isPaymentUpdating()) {
                    recalculate(account = it?.selectedAccount)
                }
            }
            owner.observeOnLifecycle(paymentViewModel.needsTransactionPassword) {
                if (!isPaymentUpdating()) {
                    recalculate(needsTransactionPassword = it)
                }
            }
            owner.observeOnLifecycle(paymentViewModel.calculationResult) {
                if (!isPaymentUpdating()) {
                    recalculate()
                }
            }
            // A method chosen earlier has its payment type and title emitted to
            // selectedMethodState.
            paymentViewModel.selectedDiscount?.let { paymentMethod ->
                paymentMethodViewModel.selectedMethodState.tryEmit(
                    Pair(
                        paymentMethod.paymentType,
                        paymentMethod.title
                    )
                )
            }
        })
        // This observer is not gated by isPaymentUpdating; once loading reports true it
        // recalculates with the request's selected account.
        paymentMethodViewModel.isLoaded.observeChanges(fragment) {
            if (it) {
                recalculate(account = paymentViewModel.requirePaymentRequest().selectedAccount)
            }
        }
        // A balance change refetches the request only when the current list holds a balance item.
        paymentMethodViewModel.balance.observeFirstChange(fragment) {
            if (!isPaymentUpdating()) {
                if (paymentMethodItems.value.any { it is BalanceData }) {
                    AppLog.debug("loadPayment by balance update.")
                    paymentViewModel.fetchPaymentRequestData(force = true)
                }
            }
        }
        paymentMethodViewModel.cards.observeFirstChange(fragment) {
            if (!isPaymentUpdating()) {
                paymentViewModel.fetchPaymentRequestData(force = true)
            }
        }

        // Loading starts after every observer is in place, so its resulting changes are seen.
        paymentMethodViewModel.load()
    }

    /**
     * A null isLoaded counts as not loaded, so updating is reported until loading is exactly true,
     * and again while the payment is processing.
     */
    private fun isPaymentUpdating() = (paymentMethodViewModel.isLoaded.value != true ||
            paymentViewModel.isProcessing)
}
