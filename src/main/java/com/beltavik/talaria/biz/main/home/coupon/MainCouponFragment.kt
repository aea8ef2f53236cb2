/*
 * Builds a screen from a header, tabs, a divider, a ViewPager2 and a child fragment container.
 * These are bound once into a BannerBinding that is kept and reused each time the fragment's view
 * is recreated. The first onCreateView looks up every required child, throws if one is absent, and
 * starts the view model's load; later calls only detach the kept root from its old parent.
 * onViewCreated follows the view model's tab state and the activity-wide navigate event, which
 * TabSelectionAction turns into a pager page. onDestroyView clears the pager's adapter and page
 * callback only while the view model's isSelected is set.
 */
package com.beltavik.talaria.biz.main.home.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.common.view.HeaderView
import app.coupon.FilterViewModel
import app.coupon.MainCouponFragmentBase
import kotlinx.coroutines.launch
import main.nav.MainNavViewModel
import app.ui.binding2.BannerBinding
import util.observeView

class MainCouponFragment : MainCouponFragmentBase() {

    lateinit var binding: BannerBinding

    val mainCouponViewModel: MainCouponViewModel by viewModels()
    /**
     * The field holds the Lazy delegate itself, not the view model, so callers resolve the
     * activity-scoped FilterViewModel through its value.
     */
    @JvmField val couponListViewModel: Lazy<FilterViewModel> = activityViewModels<FilterViewModel>()
    private val referrerViewModel by activityViewModels<MainNavViewModel>()
    private val oneTimeKeyViewModel by activityViewModels<OneTimeKeyViewModel>()

    /**
     * One instance is kept so that onDestroyView can unregister the very object that is on the
     * pager.
     */
    val pageChangeCallback = CouponPageChangeCallback(this)

    @Keep
    enum class Referrer {
        // TabSelectionAction uses the referrer to pick which tab group a tab's position is counted
        // in. The navigation args use NONE as the default.
        NONE, MY_CODE, SCAN_PAYMENT;

        companion object
    }

    override fun getExtraItems(): List<ViewModel> = listOf<ViewModel>(
        mainCouponViewModel, referrerViewModel, oneTimeKeyViewModel
    ) + emptyList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding is a lateinit field that is never reset. So inflation and the load happen
        // once per fragment instance, and later calls return the same root after detaching it,
        // because a view that still has a parent cannot be added to a new container.
        if (!::binding.isInitialized) {
            run inflate@{
                val rootView = inflater.inflate(2131492953, container, false)
                // Id of the child view looked up last, reported when it is missing
                var missingId = 2131296779
                // Each lookup runs only if the one before found its view. missingId is moved
                // forward just before each lookup, so on failure it names the first view that is
                // absent. For example, if the header is absent, missingId still holds the header's
                // id when control falls through to the throw.
                val fragmentContainer = ViewBindings.findChildViewById<FragmentContainerView>(rootView, 2131296779)
                if (fragmentContainer != null) {
                    missingId = 2131296814
                    val header = ViewBindings.findChildViewById<HeaderView>(rootView, 2131296814)
                    if (header != null) {
                        missingId = 2131297366
                        val tabs = ViewBindings.findChildViewById<TabLayout>(rootView, 2131297366)
                        if (tabs != null) {
                            missingId = 2131297430
                            val divider = ViewBindings.findChildViewById<View>(rootView, 2131297430)
                            if (divider != null) {
                                missingId = 2131297482
                                val pager = ViewBindings.findChildViewById<ViewPager2>(rootView, 2131297482)
                                if (pager != null) {
                                    binding = BannerBinding(
                                        rootView as ConstraintLayout, fragmentContainer, header, tabs, divider, pager
                                    )
                                    val model = mainCouponViewModel
                                    // This is reached only on the first, successful inflation, so
                                    // the load is not restarted when the view is recreated.
                                    model.viewModelScope.launch { model.loadIfOutdated() }
                                    // Leaving the run block here skips the throw below.
                                    return@inflate
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its resource name for the error
                // message.
                val resourceName = rootView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        } else {
            (binding.rootLayout.parent as? ViewGroup)?.removeView(binding.rootLayout)
        }

        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view's lifecycle, so it is cancelled when the view is
        // destroyed and restarted by the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            mainCouponViewModel.couponTabState.collect { state ->
                setCouponTabEvent(state)
            }
        }

        // Each navigate event from the activity-scoped MainNavViewModel is handed to
        // TabSelectionAction as a tab name.
        observeView(this, referrerViewModel.navigateEvent, TabSelectionAction(this))
    }

    override fun onDestroyView() {
        // The pager lives in the kept binding and outlives this view. Its adapter and page
        // callback are therefore removed here, so the next view creation starts from an empty
        // pager.
        if (mainCouponViewModel.isSelected) {
            (binding.extra as ViewPager2).adapter = null
            (binding.extra as ViewPager2).unregisterOnPageChangeCallback(pageChangeCallback)
        }

        super.onDestroyView()
    }
}
