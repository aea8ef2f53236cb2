/*
 * Shows the details of one coupon. onCreateView inflates the layout and starts a load in the
 * detail view model for the coupon and policy codes taken from that model's args. onViewCreated
 * then sends the model's result to CouponDetailObserver and its error to FragmentCallback.
 */
package com.beltavik.talaria.biz.main.home.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.databinding.CouponDetailFragmentBinding
import common.FragmentCallback
import app.coupon.CouponDetailFragmentBase
import coupon.CouponDetailObserver
import kotlinx.coroutines.launch
import util.bindingProperty
import util.observeView

class CouponDetailFragment : CouponDetailFragmentBase() {
    private var binding: CouponDetailFragmentBinding by bindingProperty()

    val couponDetailViewModel: CouponDetailViewModel by viewModels()
    /**
     * activityViewModels gives every fragment of the same activity one shared OneTimeKeyViewModel
     * instance.
     */
    private val oneTimeKeyViewModel by activityViewModels<OneTimeKeyViewModel>()

    override fun getExtraItems(): List<ViewModel> =
        listOf<BaseViewModel>(couponDetailViewModel, oneTimeKeyViewModel) + emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = CouponDetailFragmentBinding.inflate(inflater, container, false)

        val model = couponDetailViewModel
        val couponCode = couponDetailViewModel.args.couponCode
        val couponPolicyCode = couponDetailViewModel.args.couponPolicyCode
        // The load runs in viewModelScope, not in the view's lifecycle, so it outlives a recreated
        // view. It is started again on every onCreateView.
        model.viewModelScope.launch { model.loadIfOutdated(couponCode, couponPolicyCode) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeView(this, couponDetailViewModel.result, CouponDetailObserver(this))

        // Errors go to a separate observer from results, so a failed load never reaches
        // CouponDetailObserver.
        observeView(this, couponDetailViewModel.error, FragmentCallback(this, 18))
    }
}
