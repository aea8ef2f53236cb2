/*
 * Shows a coupon list in a dialog that shares PaymentCouponListViewModel with its parent fragment.
 * onCreateView inflates the binding, attaches the list adapter, and adds a RewardCouponView at the
 * bottom of the root ConstraintLayout, moving the divider so it sits above it. onStart sizes the
 * window from the display metrics, or dismisses the dialog when there is no activity.
 * onViewCreated sends state and result emissions back to the shared view model.
 */
package com.beltavik.talaria.biz.payment.jp.payment.section.coupon

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.google.android.play.core.assetpacks.q0_2
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.payment.payment.section.coupon.PaymentCouponListViewModel
import com.beltavik.talaria.databinding.PaymentSheetCouponListDialogFragmentBinding
import mf.CouponViewData
import nf.RewardCouponView
import sk.BaseDialogFragment
import wk.PaymentCouponListAdapter
import ye.couponItems
import ye.dp
import he.toPixelInt
import a9.observe

class PaymentSheetCouponListDialogFragment : BaseDialogFragment() {

    override fun getScreenName(): String = tag

    override fun getCouponItems(): List<Any> = viewModel.couponItems() + emptyList()

    private val adapter: PaymentCouponListAdapter by lazy {
        PaymentCouponListAdapter()
    }

    /**
     * Scoped to the parent fragment, so this dialog and its parent share one instance; if the
     * dialog has no parent fragment, requireParentFragment throws.
     */
    private val viewModel: PaymentCouponListViewModel by viewModels({ requireParentFragment() })

    private var binding: PaymentSheetCouponListDialogFragmentBinding by q0_2.m(this)

    /**
     * Computed once, on first read in setupView; later changes to the view model's data are not
     * picked up by this value.
     */
    private val viewData: CouponViewData by lazy { viewModel.getViewData() }

    private val tag = "PaymentSheetCouponListDialogFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding has to be set before setupView, which reads binding.root and its views.
        binding = PaymentSheetCouponListDialogFragmentBinding.inflate(inflater, container, false)

        with(binding) {
            paymentCouponRecyclerView.adapter = adapter
            // A null item animator turns off the list's item change animations.
            paymentCouponRecyclerView.itemAnimator = null
        }

        setupView()

        return binding.root
    }

    private fun setupView() {
        // If the root is not a ConstraintLayout, no reward coupon view is added.
        val constraintLayout = binding.root as? ConstraintLayout ?: return

        with (RewardCouponView(constraintLayout.context)) {
            // The id must be set before the group and the divider constraint refer to it.
            id = R.id.reward_coupon_layout
            // The reward coupon view is shown and hidden together with the no-coupon views
            binding.noCouponGroup.referencedIds =
                binding.noCouponGroup.referencedIds + R.id.reward_coupon_layout

            // These params are replaced by the ConstraintLayout params that addView passes in
            // below.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            setOnClick {
                // Tapping the reward view starts the coupon edit flow.
                editPayment(isCoupon = true, isTwd = false)
            }

            setViewData(viewData)

            constraintLayout.addView(
                this, ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Pinned to the parent's bottom and stretched between the start and end
                    // guidelines.
                    bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                    startToStart = binding.startGuideline.id
                    endToEnd = binding.endGuideline.id
                })

            (binding.noCouponDividerLine.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The divider's parent-bottom anchor is removed and it is placed above the reward
                // view; assigning layoutParams back applies the change.
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                bottomToTop = R.id.reward_coupon_layout
                binding.noCouponDividerLine.layoutParams = this
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val activity = activity
        val dm = activity?.resources?.displayMetrics
        val size = if (activity != null && dm != null)
            Size(dm.widthPixels, dm.heightPixels)
        else null

        // Without an activity there are no metrics to size the window, so the dialog closes.
        if (size == null) {
            dismiss()
            return
        }

        dialog?.window?.apply {
            // Width is the screen width minus dp(18) on each side. Height is 0.7 of the screen
            // height, e.g. 2400 px gives 1680.0 before toPixelInt.
            setLayout(
                size.width - requireContext().dp(18) * 2,
                (size.height * 0.7).toPixelInt()
            )
        }

        // A transparent window background means only the content layout draws.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each state emission and each result is handed back to the shared view model's own
        // handlers.
        observe(viewModel.state, observer = { viewModel.onViewState(it) })
        observe(viewModel.resultHolder, observer = { viewModel.resultHandler(it) })
    }
}
