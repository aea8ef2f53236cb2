/*
 * Shows the result of a cancelled payment after a shared-element move transition, filling two
 * labelled rows from the Payment that CancelCompleteClickListener supplies lazily. The done button
 * and the system back press both go to handlers that receive this fragment. The header is styled
 * white through callbackHost before the view is inflated, and each row is hidden when its amount
 * string is null.
 */
package com.beltavik.talaria.biz.history.payment.cancel

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import app.base.BaseFragment
import app.payment.cancel.CancelCompleteClickListener
import app.payment.cancel.CancelCompleteTransitionListener
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.history.payment.Payment
import com.beltavik.talaria.databinding.PaymentCancelCompleteFragmentBinding
import app.ui.widget.ViewEventHandler
import app.dialog.ThemeStyle
import util.asWrapper
import util.bindLabel
import util.click
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaymentCancelCompleteFragment : BaseFragment() {
    var binding: PaymentCancelCompleteFragmentBinding by asWrapper()
    /**
     * The listener serves as the lazy initializer, so the payment is produced on first access in
     * onViewCreated, not when the fragment is constructed.
     */
    val payment: Payment by lazy(CancelCompleteClickListener(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) { ViewEventHandler(this@PaymentCancelCompleteFragment, 14).invoke(this) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        callbackHost?.setStyle(requireContext().getColor(R.color.white), ThemeStyle.WHITE)
        // The enter transition is set here, ahead of view creation, so the incoming shared element
        // animates. The attached listener receives the transition's callbacks.
        TransitionInflater.from(context)
            .inflateTransition(android.R.transition.move).apply {
                addListener(CancelCompleteTransitionListener(this@PaymentCancelCompleteFragment))
                sharedElementEnterTransition = this
            }
        binding = PaymentCancelCompleteFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentCancelDoneButton.click(CancelCompleteClickListener(this, 0)::onClick)
        binding.apply {
            // When cancelDetail is present, the title shows the current device time in the
            // yyyy.MM.dd HH:mm:ss pattern with the US locale; otherwise the title is set to null.
            titleText.text = payment.cancelDetail?.let {
                SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.US)
                    .format(
                        Date(
                            System.currentTimeMillis()
                        )
                    )
            }
            secondContent.root.visibility = payment.totalCancelAmountString.run {
                if (this != null) View.VISIBLE else View.GONE
            }
            // With a non-blank bonus, the label is the total followed by the include-bonus text.
            // For example, a total of 10,000 and a bonus of 500 give 10,000 plus that string
            // formatted with 500. Otherwise the label is the total alone, and a null total becomes
            // an empty string.
            secondContent.bindLabel(
                payment.let {
                    // bonusBalance
                    if (!it.canceledBonusBalanceAmountString.isNullOrBlank()) {
                        "${it.totalCancelAmountString}" +
                            getString(R.string.m2_payments_amount_include_bonus, it.canceledBonusBalanceAmountString)
                    } else it.totalCancelAmountString
                } ?: "",
                R.color.black_100,
                R.string.m2_payments_label_amount_transferred
            )
            // 취소 리포인트 정보
            firstContent.root.visibility =
                payment.rePointAccumulationAmountString.run {
                    if (this != null) View.VISIBLE else View.GONE
                }
            // The repoint row receives the raw string, which can be null only when the row is
            // already hidden.
            firstContent.bindLabel(
                payment.rePointAccumulationAmountString,
                R.color.black_100,
                R.string.payments_label_amount_repointed
            )
        }
    }

    companion object
}
