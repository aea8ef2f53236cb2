/*
 * Hosts the payment detail screen: it inflates its binding, wires the close, cancel and checkout
 * buttons, and connects the view model's loading, state and event streams to handlers before it
 * starts the detail load. Handlers receive this fragment and report back through sendResult, which
 * publishes a fragment result under a fixed request key. The back-press callback is registered in
 * onAttach, so it is in place before any view exists.
 */
package com.beltavik.talaria.biz.history.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.colors.ColorPalette
import com.beltavik.talaria.databinding.PaymentHistoryDetailFragmentBinding
import app.ui.widget.ViewEventHandler
import app.history.payment.HiltFragmentBase
import history.PaymentDetailButtonClickListener
import history.PaymentDetailStateObserver
import kotlinx.coroutines.launch
import app.validation.MoneyTextFixedData
import screen.ScreenStyle
import app.client.ScrollableStyle
import util.asWrapper
import util.click
import util.launchInLifecycleDefault
import util.observeLoading
import util.observeState
import util.viewModelsOf

class PaymentHistoryDetailFragment : HiltFragmentBase() {
    override fun getWindowInsets(): ScreenStyle = ScrollableStyle.SCROLLABLE

    val viewModel by viewModels<PaymentHistoryDetailViewModel>()

    var binding: PaymentHistoryDetailFragmentBinding by asWrapper()

    private val onBackPressedCallback = PaymentHistoryDetailBackPressedCallback(this)

    override fun getExtraItems() = viewModelsOf(viewModel) + emptyList()

    /**
     * Binding the callback to the fragment's lifecycle removes it automatically when the fragment
     * is destroyed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PaymentHistoryDetailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            // The amount style is set before any state arrives, so the first value shown already
            // has a bold amount and currency with no spacing.
            it.amountText.moneyTextFixedData = MoneyTextFixedData(
                34.0,
                28.0,
                spacing = 0.0,
                isAmountBold = true,
                isCurrencyBold = true
            )
            it.amountText.setTextColor(ColorPalette.PALETTE_12)
        }
        binding.closeImage.click(PaymentHistoryDetailCloseClickListener(this))
        // 결제 취소하기
        binding.paymentCancelButton.click(PaymentDetailButtonClickListener(this, 0))
        // 결제하기
        binding.paymentCheckoutButton.click(PaymentDetailButtonClickListener(this, 1))
        observeLoading(this, viewModel.loading, ViewEventHandler(this, 13))
        observeState(this, viewModel.state, PaymentDetailStateObserver(this))
        // Events are collected against the view lifecycle, so collection stops when the view is
        // destroyed even if the fragment itself remains.
        launchInLifecycleDefault(
            viewModel.events,
            viewLifecycleOwner,
            PaymentHistoryDetailEventCollector(this)
        )
        val model = viewModel
        // Loading runs in viewModelScope rather than the view's scope, so it continues across view
        // recreation. The observers registered above are already in place to receive its results.
        model.viewModelScope.launch { model.loadPaymentDetail() }
    }

    /**
     * A listener registered for REQUEST_KEY on the same FragmentManager receives the bundle, with
     * the result stored under KEY_RESULT.
     */
    fun sendResult(result: PaymentHistoryDetailResult) {
        setFragmentResult(REQUEST_KEY, bundleOf(KEY_RESULT to result))
    }

    companion object : app.bundle.BundleProcessor by PaymentHistoryDetailResultReader {
        private const val KEY_RESULT = "key_result"
        private const val REQUEST_KEY = "payment_history_detail"
    }
}
