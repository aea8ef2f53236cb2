/*
 * Lets the user pick a standby payment method from a switchable section and register cards, with a
 * confirm button whose enabled state follows the settings view model. The section is a
 * PaymentMethodSwitchMap built over the payment view model's item list and selection, and picks
 * made in it go to the settings view model's updateStandbyMethod. Data loads are started in the
 * view scope only for values not yet held, and every observer of a loaded source calls
 * updateMethodList. That method rebuilds the items from the settings view model's methods plus
 * whatever balance and card data has arrived, publishes them, syncs the selection and toggles the
 * add-card area. Because each rebuild reads every source's current value, the final list does not
 * depend on which load finishes last.
 */
package com.beltavik.talaria.biz.setting.paymentmethod

import app.payment.ui2.CreditCardAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.beltavik.talaria.biz.common.viewmodel.PaymentAcceptedCardViewModel
import com.beltavik.talaria.biz.common.viewmodel.PaymentMethodViewModel
import com.beltavik.talaria.biz.main.home.CodePaymentMethodViewModel
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.databinding.SettingPaymentMethodFragmentBinding
import extensions.clickHandler
import extensions.collect
import extensions.observe
import extensions.observeEvent
import extensions.observeOnce
import extensions.viewBinding
import app.flow.PayMethodItemFactory
import app.pay.LinkRouter
import app.pay.PayScheme
import kotlinx.coroutines.launch
import app.payment.state.PaymentMethodItem
import app.payment.state.PaymentMethodSectionData
import app.setting.PaymentMethodFragmentArgs
import app.setting.SettingBaseFragment
import payment.card.PaymentMethodType
import app.setting.PaymentMethodSwitchMap
import selection.SelectedPayMethod
import java.math.BigDecimal

class SettingPaymentMethodFragment : SettingBaseFragment() {
    var binding: SettingPaymentMethodFragmentBinding by viewBinding()
    val paymentMethodViewModel: PaymentMethodViewModel by viewModels()
    val paymentAcceptedCardViewModel: PaymentAcceptedCardViewModel by viewModels()
    val settingPaymentMethodViewModel: SettingPaymentMethodViewModel by viewModels()
    /**
     * This and the next view model are scoped to the activity, so other fragments of the same
     * activity see the same instances.
     */
    private val oneTimeKeyViewModel: OneTimeKeyViewModel by activityViewModels()
    val codePaymentMethodViewModel: CodePaymentMethodViewModel by activityViewModels()
    val paymentMethodAdapter = CreditCardAdapter()
    /**
     * Lazy, so the factory is created on the first list rebuild, after the fragment exists.
     */
    private val payMethodItemFactory by lazy {
        PayMethodItemFactory(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled only when the navigation argument byError is true. In that case
        // back pops the navigation stack; otherwise the dispatcher's default back handling
        // applies. Tying the callback to this fragment removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            navArgs<PaymentMethodFragmentArgs>().value.byError
        ) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return SettingPaymentMethodFragmentBinding.inflate(inflater, container, false).also {
            binding = it
            val context = requireContext()
            binding.paymentMethodContainer.addView(
                PaymentMethodSwitchMap(
                    context, this@SettingPaymentMethodFragment,
                    PaymentMethodSectionData(
                        paymentMethodViewModel.methodItems,
                        paymentMethodViewModel.selectedMethodItem,
                        settingPaymentMethodViewModel::updateStandbyMethod
                    )
                ),
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Pinned between the parent top and the divider; a vertical bias of 0 keeps
                    // the section at the top when it is shorter than that space.
                    topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    bottomToTop = binding.divider.id
                    verticalBias = 0f
                }
            )
            // The click is reported to the view model before the card registration scheme is
            // opened.
            binding.addCardLayout.addCardTextView.clickHandler {
                paymentAcceptedCardViewModel.onAddCardClicked()
                LinkRouter.openLineSchemeFromFragment(this@SettingPaymentMethodFragment, PayScheme.REGISTER_CARD)
            }
            binding.confirmButton.clickHandler {
                settingPaymentMethodViewModel.onConfirmClicked()
            }

            binding.addCardLayout.cardRecyclerView.apply {
                adapter = paymentMethodAdapter
            }

            // Collected with the view lifecycle owner, so updates stop when the view goes away.
            settingPaymentMethodViewModel.confirmEnabled.collect(viewLifecycleOwner) { isEnabled ->
                binding.confirmButton.isEnabled = isEnabled
            }
            // Each source that feeds the list triggers a full rebuild. The observer lambdas
            // capture this fragment, and updateMethodList reads binding, so rebuilds rely on the
            // view being alive.
            observe(paymentMethodViewModel.paymentMethodResult) { updateMethodList(this) }
            observe(paymentAcceptedCardViewModel.acceptedCards) { cards ->
                paymentMethodAdapter.submitList(cards)
            }
            observeEvent(paymentAcceptedCardViewModel.addCardEvent) { updateMethodList(this) }
            observeOnce(settingPaymentMethodViewModel.cmsResult) { updateMethodList(this) }
            observe(settingPaymentMethodViewModel.codePaymentMethodResult) { updateMethodList(this) }
            observeOnce(paymentMethodViewModel.balanceState) { updateMethodList(this) }
            observeOnce(paymentMethodViewModel.acceptedCards) { updateMethodList(this) }
            observeOnce(settingPaymentMethodViewModel.cmsCodeData) { updateMethodList(this) }
            // Each load runs only if its value is still null, so a new view over view models that
            // already hold data reuses that data; the CMS load always runs.
            viewScope.launch {
                if (paymentMethodViewModel.methodItems.value == null) {
                    paymentMethodViewModel.getPaymentMethods()
                }
                if (paymentAcceptedCardViewModel.acceptedCards.value == null) {
                    paymentAcceptedCardViewModel.getAcceptedCards()
                }
                if (paymentMethodViewModel.acceptedCards.value == null) {
                    paymentMethodViewModel.getCardList()
                }
                if (paymentMethodViewModel.balanceState.value == null) {
                    paymentMethodViewModel.getBalance()
                }
                settingPaymentMethodViewModel.loadCMSData()
            }
        }.root
    }

    /**
     * Lists all five view models, including the two activity-scoped ones, for the base fragment.
     */
    override fun getExtraItems(): List<Any> =
        listOf(
            paymentMethodViewModel,
            paymentAcceptedCardViewModel,
            settingPaymentMethodViewModel,
            oneTimeKeyViewModel,
            codePaymentMethodViewModel
        ) + emptyList<Any>()

    /**
     * Pushes the settings view model's selection to the payment view model only when its type is
     * among the built items that can be selected (the balance's row only once the balance has loaded),
     * so the section never falls back to another row for it; a null selection never matches.
     */
    fun syncSelectedMethod(methods: List<PaymentMethodItem>, selected: SelectedPayMethod?) {
        // Types are compared by enum name. Example: a selection of BALANCE matches only a built
        // balance row that is both selectable and enabled. The value pushed is the settings view
        // model's selectedMethod, which is the same object updateMethodList passes in as selected.
        if (methods.any {
                it.getPaymentType().name == selected?.payMethod?.name && it.isSelectable && it.enabled
            }) {
            paymentMethodViewModel.updateSelectedCard(
                settingPaymentMethodViewModel.selectedMethod, null
            )
        }
    }

    companion object {
        /**
         * Static, so observers can call it with the fragment; it rebuilds everything from current
         * view-model values and keeps no state of its own.
         */
        @JvmStatic
        fun updateMethodList(fragment: SettingPaymentMethodFragment) {
            // A null method list yields an empty list. Order follows payMethods, and mapNotNull
            // drops types other than balance, card and bank, as well as any item the factory
            // returns as null.
            val methods = fragment.settingPaymentMethodViewModel.payMethods?.mapNotNull { item ->
                val type = item.payMethod
                when (type) {
                    // The balance pair is null until balanceState has loaded, and in that case the
                    // row is built without it.
                    PaymentMethodType.BALANCE -> fragment.payMethodItemFactory.createBalanceItem(
                        true,
                        item,
                        fragment.paymentMethodViewModel.balanceState.value?.toBalancePair(false),
                        BigDecimal.ZERO
                    )
                    // Credit cards and banks share one builder, told apart by the type argument.
                    // Each gets whatever accepted cards, card list and benefits have loaded so
                    // far, any of which may still be null.
                    PaymentMethodType.CREDIT_CARD, PaymentMethodType.BANK ->
                        fragment.payMethodItemFactory.createCardItem(
                            true,
                            item,
                            type,
                            fragment.paymentMethodViewModel.acceptedCards.value,
                            fragment.paymentMethodViewModel.cardList.value,
                            fragment.paymentMethodViewModel.cardBenefits.value
                        )
                    else -> null
                }
            } ?: emptyList()
            // The items are published before the selection sync, so the selection is applied to
            // the list just built.
            fragment.paymentMethodViewModel.setPaymentMethodItems(methods)
            fragment.syncSelectedMethod(methods, fragment.settingPaymentMethodViewModel.selectedMethod)
            // The add-card area is shown only when the method list includes CREDIT_CARD; a null
            // list, or one with only BANK and BALANCE, hides it.
            fragment.binding.addCardLayout.root.visibility = if (fragment.settingPaymentMethodViewModel.payMethods
                    ?.any {
                        it.payMethod == PaymentMethodType.CREDIT_CARD
                    } == true) View.VISIBLE else View.GONE

        }
    }
}
