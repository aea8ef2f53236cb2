/*
 * Shows the detail screen for cancelling one payment: it reads the payment from the view model and
 * fills the title, date, amount rows, virtual-card row and money view. It also wires the refresh
 * tap to the view model. onCreateView inflates the binding and starts PaymentCancelCollector in
 * the view-lifecycle scope, so collection stops with the view. onViewCreated then registers
 * observers and fills the views, which needs the binding to exist first. A FETCH cancel event
 * feeds the payment's own amount fields back into the view model.
 */
package com.beltavik.talaria.biz.history.payment.cancel

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.dialog.ThemeStyle
import app.payment.cancel.HiltFragmentBase
import util.bindLabel as applyPaymentMethodSingleItem
import app.util.bindingOf
import app.util.observe
import app.util.observeInNetwork
import app.util.setClickableOnlyOnce
import app.validation.MoneyTextFixedData
import app.view.ColorPalette
import com.beltavik.talaria.databinding.PaymentCancelFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentCancelFragment: HiltFragmentBase() {

    /** The push-message source (injected by the Hilt base); PaymentCancelCollector collects its response pushes. */
    @Inject
    lateinit var paymentCallback: app.sync2.LockRepository

    /**
     * Assigned in onCreateView inside the view-lifecycle scope, so the job is cancelled when that
     * view is destroyed, and a new one starts for each new view.
     */
    lateinit var collectJob: Job

    private val bindingDelegate = bindingOf(this)

    var binding: PaymentCancelFragmentBinding by bindingDelegate
        private set

    val viewModel: PaymentCancelViewModel by viewModels()

    override fun getExtraItems(): List<Any>? {
        return listOf<Any>(viewModel) + emptyList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        getCallbackHost()?.setStyle(requireContext().getColor(2131099688), ThemeStyle.WHITE)

        sharedElementEnterTransition = TransitionInflater.from(this.context)
            .inflateTransition(android.R.transition.move)

        binding = PaymentCancelFragmentBinding.inflate(inflater, container, false)

        collectJob = viewLifecycleOwner
            .lifecycleScope
            .launch {
                PaymentCancelCollector(this@PaymentCancelFragment).collect()
            }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val observer = PaymentCancelObserver(this)

        viewModel.otp.observe(viewLifecycleOwner, observer)

        viewModel.errorMessage.observe(viewLifecycleOwner, observer)

        // viewModel에서 추출한다
        val result = viewModel.payment
        val resultMessage = result.merchantName
        // May be null; every later read goes through ?., so a missing detail leaves the text rows
        // empty or null and hides the virtual-card row.
        val paymentHistory = result.cancelDetail

        with(binding) {
            // Title Section
            tvTitle.text = resultMessage

            // Date Section: UTC timestamp shown in local format, empty when missing
            tvDate.text = paymentHistory?.let { history ->
                history.c?.let {
                    // The quoted Z is matched literally, so the UTC zone set next decides how the
                    // time is read; a string not in this shape makes parse throw ParseException
                    // out of onViewCreated.
                    val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                    input.timeZone = TimeZone.getTimeZone("UTC")
                    val date = input.parse(it)
                        ?: throw IllegalArgumentException("Parse failed!")

                    // This formatter has no zone set, so it prints in the device's default zone
                    // with that zone's name in brackets, e.g. 14:30 UTC shows as 23:30 on a device
                    // at UTC+9.
                    SimpleDateFormat("yyyy.MM.dd HH:mm (z)", Locale.US)
                        .format(date)
                } ?: ""
            }

            productAmountLayout.applyPaymentMethodSingleItem(paymentHistory?.s, 2131099683, 2131886697)

            incVirtualCard.apply {
                // The row is hidden when H is null, but the label bind below still runs with that
                // null value.
                root.visibility = if (paymentHistory?.H == null) {
                    android.view.View.GONE
                } else {
                    android.view.View.VISIBLE
                }
            }.applyPaymentMethodSingleItem(paymentHistory?.H, 2131099683, 2131886694)

            // When L is non-empty, L is formatted into a string resource and put on a second line,
            // e.g. b "Card" and L "3" give "Card", a newline, then that text; otherwise b is used
            // alone.
            paymentAmountLayout.applyPaymentMethodSingleItem(
                if (!paymentHistory?.L.isNullOrEmpty())
                    "${paymentHistory?.b}\n${getString(2131886557, paymentHistory?.L)}"
                else paymentHistory?.b,
                2131099681, 2131886698
            )

            refreshOneTimeKeyLayout.setClickableOnlyOnce {
                viewModel.imp_event_payment_info2()
            }

            tvMoney.setMoneyTextFixedData(MoneyTextFixedData(28.0, 25.0, 0.0, 0.0, true, true, false, false))
            tvMoney.setTextColor(ColorPalette.moneyText)
        }

        // s goes through toIntOrNull, so "1200" gives 1200 while "12.5" or null gives 0; a null N
        // also gives 0.
        observe(viewModel.cancelEvent) { value: PaymentCancelEvent ->
            when (value) {
                PaymentCancelEvent.FETCH -> {
                    viewModel.doFetchOrDefaultMoneyItem(
                        paymentHistory?.s?.toIntOrNull() ?: 0,
                        paymentHistory?.N?.toInt() ?: 0
                    )
                }
                else -> {}
            }
        }

        observeInNetwork(viewModel.cancelResult) { _: PaymentCancelNetwork ->
        }

        observeInNetwork(viewModel.errorMessage) { _: String? ->
        }

        with(binding) {
            tvMoney.apply {
                // A null amount shows as an empty string; with no currency, the symbol and
                // fraction count are left as they were.
                setAmount(paymentHistory?.a ?: "")

                result.currency?.let {
                    setSymbol(it.getSymbol())
                    setCurrencyFractionCount(it.fractionCount)
                }
            }
        }

        viewModel.e()
    }

    companion object
}
