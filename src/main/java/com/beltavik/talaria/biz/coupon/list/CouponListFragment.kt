/*
 * Abstract base for a coupon list screen. Subclasses supply the config, binding and RecyclerView,
 * and this class connects a CouponListAdapter to the view model's coupons flow, sets up the list's
 * layout and divider, and may add a banner view. initUi and initObservers are open and are not
 * called here, so subclasses must call them once the view exists. onStart then fits recyclerView
 * to the window.
 */
package com.beltavik.talaria.biz.coupon.list

import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import banner.BannerViewData

import binding.CouponListBinding

import com.beltavik.talaria.R
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel

import config.CouponListConfig

import extensions.observe

import fragment.AuthCheckCallback
import fragment.BannerClickHandler
import fragment.BaseFragment
import fragment.DeepLinkHandler
import fragment.DividerDecoration
import fragment.PincodeRequiredHandler
import fragment.QuickMenuActionHandler
import fragment.TabClickHandler

import kotlinx.coroutines.flow.collectLatest

import notification.NotificationViewModel

import ui.TrackingScope
import ui.WindowInsetsUtil

import widget.CouponBannerView

abstract class CouponListFragment : BaseFragment() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    abstract val config: CouponListConfig
    abstract val binding: CouponListBinding
    final override val trackingScope = TrackingScope.Coupon.LIST
    abstract val recyclerView: RecyclerView

    /**
     * The viewModel delegate below does not read this, because it builds its own
     * CouponListViewModelFactory; reading this before it is assigned throws.
     */
    lateinit var viewModelFactory: CouponListViewModel.Factory

    /**
     * Scoped to this fragment and created on first access, with the fragment's arguments handed to
     * the factory.
     */
    val viewModel by viewModels<CouponListViewModel> {
        CouponListViewModelFactory(
            this,
            arguments,
            this
        )
    }
    /**
     * Activity-scoped, so every fragment in the same activity gets the same instance.
     */
    private val notificationViewModel by activityViewModels<NotificationViewModel>()
    private val oneTimeKeyViewModel by activityViewModels<OneTimeKeyViewModel>()

    /**
     * Lazy so the strings are read only when first needed; if the fragment has no context at that
     * point, both texts fall back to empty strings.
     */
    private val bannerData = lazy {
        BannerViewData(
            title = context?.getString(R.string.pay_coupon_reward_coupon_banner_titile) ?: "",
            description = context?.getString(R.string.pay_coupon_reward_coupon_banner_sub) ?: "",
            isDotVisible = true,
            isCloseVisible = false
        )
    }

    /**
     * Lazy so that viewModel is first read in initUi, after the view exists; the collector is
     * launched in initUi for each view.
     */
    private val adapter = lazy {
        // The list header uses a copy with the dot hidden, while the banner added in initUi keeps
        // isDotVisible = true.
        CouponListAdapter(
            headerBannerUI = bannerData.value.copy(isDotVisible = false),
            onItemClick = CouponItemClickHandler(this),
            onUpdateRow = CouponRowUpdateHandler(viewModel),
            onBookmarkClick = BookmarkClickHandler(viewModel)
        )
    }

    open fun initUi() {
        val listAdapter = adapter.value
        // Tied to the view's lifecycle and paused below STARTED; collectLatest cancels an
        // unfinished submitData when newer data arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.coupons.collectLatest { listAdapter.submitData(it) }
        }
        recyclerView.apply {
            // The same lazily created instance that listAdapter refers to.
            adapter = this@CouponListFragment.adapter.value
            // Setting this to null turns off item change animations.
            itemAnimator = null
            layoutManager = object : LinearLayoutManager(context) {
                override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
                    // An IndexOutOfBoundsException raised during layout is ignored
                    try {
                        super.onLayoutChildren(recycler, state)
                    } catch (e: IndexOutOfBoundsException) {
                    }
                }
            }
            // getDrawable can return null, and in that case no divider is added.
            val dividerItemDecoration = requireContext().getDrawable(R.drawable.shape_coupon_list_divider)
            dividerItemDecoration?.let {
                addItemDecoration(DividerDecoration(it))
            }
        }
        if (config.showRewardBanner()) {
            // The banner is added only when the binding root is a ViewGroup. It uses MATCH_PARENT
            // width (-1) and WRAP_CONTENT height (-2).
            binding.root.let { view ->
                if (view is ViewGroup) view else null
            }?.let {
                it.addView(CouponBannerView(it.context).also { banner ->
                    banner.setOnClick(BannerClickHandler(this))
                    banner.setViewData(bannerData.value)
                }, ViewGroup.LayoutParams(-1, -2))
            }
        }
    }

    open fun initObservers() {
        // Observed directly with viewLifecycleOwner, while the other three go through the observe
        // helper with this fragment.
        notificationViewModel.deepLink.observe(viewLifecycleOwner, DeepLinkHandler(this))
        observe(this, viewModel.pincodeRequired, PincodeRequiredHandler(this))
        observe(this, viewModel.quickMenuAction, QuickMenuActionHandler(this))
        observe(this, viewModel.tabClick, TabClickHandler(this))
        mainViewModel.register(
            this,
            reload = true,
            checkAuth = AuthCheckCallback(this)
        )
    }

    /**
     * Lists this screen's two view models before the base class's entries; reading it creates them
     * if they do not exist yet.
     */
    final override val eventPageId: List<ViewModel>
        get() = listOf(viewModel, oneTimeKeyViewModel) + super.eventPageId

    /**
     * Runs on every start, so insets are applied again each time the fragment comes back;
     * recyclerView must already be available.
     */
    final override fun onStart() {
        super.onStart()
        WindowInsetsUtil.fitToWindow(requireActivity().window, recyclerView)
    }
}
