/*
 * Hosts the main screen's bottom navigation bar and the container for its tab fragments. On the
 * first view creation it removes any tab fragments still attached, inflates and checks the layout,
 * gives the bar the tab entries with the code tab selected, and hands item selection to a
 * MainNavHandler. On a later creation it reuses the kept binding after detaching its root from the
 * old parent. It then initializes the activity-scoped MainNavViewModel with the navigation
 * arguments and starts observing the one-time key, navigation events and navigation state, each
 * routed to a MainNavHandler with its own number.
 */
package com.beltavik.talaria.biz.main.core

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBindings
import app.base.BaseFragment
import app.ui.common.ScreenTrackingListener
import app.ui.common.TrackingListener
import callbacks.ArgsCallback
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import com.beltavik.talaria.databinding.MainBottomNavFragmentBinding
import ext.flowCollect
import ext.flowCollectIn
import ext.flowObserve
import logging.AppLog
import nav.BottomNavItem
import main.nav.MainBottomNavFragmentArgs
import main.nav.MainNavHandler
import nav.MainNavTab
import main.nav.MainNavViewModel
import tracking.TickEmitter

class MainBottomNavFragment : BaseFragment() {

    /**
     * Both view models are scoped to the host activity, so their state, including the last
     * one-time key, outlives this fragment's view being destroyed and rebuilt.
     */
    val navViewModel by activityViewModels<MainNavViewModel>()
    private val oneTimeKeyViewModel by activityViewModels<OneTimeKeyViewModel>()

    /**
     * Kept across view recreations: onCreateView inflates only while it is uninitialized, and
     * otherwise returns this same root again.
     */
    lateinit var binding: MainBottomNavFragmentBinding
    var selectedTab: BottomNavItem? = null
    /**
     * The last non-null key the observer saw, compared with later keys to tell a fresh key from
     * one already handled.
     */
    private var shownKey: String? = null
    override fun getExtraItems(): List<ViewModel> = listOf(navViewModel, oneTimeKeyViewModel) + emptyList()

    private val tabItems = MainNavTab.entries
    private val codePaymentKey = TickEmitter.CODE_PAYMENT_V2.value

    /** Sends the tab clicks (category GNB) under the hosting screen's name. */
    val trackingService: TrackingListener by lazy { ScreenTrackingListener(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        requireActivity().window.setBackgroundDrawableResource(2131230824)
        val args = MainBottomNavFragmentArgs.fromBundle(
            arguments ?: throw IllegalStateException("Mandatory arguments are null!")
        )
        // The arguments were already parsed above, so this clears schemeType only for later view
        // creations, which then read an empty value.
        arguments?.putString("schemeType", "")
        if (!::binding.isInitialized) {
            // 이전까지 띄운 fragment 정리
            if (selectedTab == null) {
                // Only on the first inflation with no tab selected: each attached tab fragment
                // found by its tag is removed at once with commitNow, before the new layout is
                // inflated.
                tabItems.toList().filter { findTabFragment(it)?.isAdded == true }
                    .mapNotNull { findTabFragment(it) }
                    .forEach {
                        AppLog.e("Removing fragment ${it.javaClass.simpleName}.")
                        childFragmentManager.beginTransaction().run {
                            remove(it)
                            commitNow()
                        }
                    }
            }
            // Inflate the layout and bind its required child views
            run inflate@{
                val view = inflater.inflate(2131492952, container, false)
                // missingId moves forward before each lookup, so the exception below names the
                // first required child that is absent.
                var missingId = 2131296435
                val childView = ViewBindings.findChildViewById<View>(view, 2131296435)
                if (childView != null) {
                    missingId = 2131296451
                    val bottomNavigationBar = ViewBindings.findChildViewById<BottomNavigationBar>(view, 2131296451)
                    if (bottomNavigationBar != null) {
                        missingId = 2131296780
                        val frameLayout = ViewBindings.findChildViewById<FrameLayout>(view, 2131296780)
                        if (frameLayout != null) {
                            binding = MainBottomNavFragmentBinding(view as ConstraintLayout, childView, bottomNavigationBar, frameLayout)
                            bottomNavigationBar.setOnItemSelected(MainNavHandler(this@MainBottomNavFragment, 2))
                            binding.bottomNavigationBar.setItems(tabItems)
                            binding.bottomNavigationBar.setSelectedItem(MainNavTab.CODE)
                            return@inflate
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
        } else {
            (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        }
        binding.bottomNavigationBar.setItemSelectable(false)
        navViewModel.init(this, true, ArgsCallback(3, this, args))

        // A new key (issued, a coupon applied) selects the code tab. A view made again (back from another screen) keeps
        // its tab through the key it saw last and the one the code tab issues as its view is rebuilt, unless a key came
        // meanwhile (a coupon applied on its own screen); a cleared key never selects.
        var rebuilt = oneTimeKeyViewModel.oneTimeKey.isInitialized
        // Example: the view is rebuilt while the view model holds key B and shownKey is A, so
        // cameMeanwhile is true and B selects the code tab; had it held A, cameMeanwhile would be
        // false.
        val cameMeanwhile = rebuilt && oneTimeKeyViewModel.oneTimeKey.value.let { it != null && it != shownKey }
        flowObserve(oneTimeKeyViewModel.oneTimeKey) {
            // Example with shownKey A, rebuilt true and cameMeanwhile false: an emission of A does
            // nothing, a next key C only sets rebuilt to false, and a later key D selects the tab;
            // null never navigates or changes shownKey.
            if (it != null && (!rebuilt || cameMeanwhile)) MainNavHandler(this, 0)(it) else if (it != null && it != shownKey) rebuilt = false
            if (it != null) shownKey = it
        }
        flowCollect(navViewModel.navEvents, MainNavHandler(this, 1))
        navViewModel.navState.flowCollectIn(viewLifecycleOwner, MainNavHandler(this, 3))
        return binding.root
    }

    fun setBottomNavVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the bar also gives up its layout space.
        binding.bottomNavigationBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        AppLog.log("MainBottomNavFragment.bottomNavigationView.isVisible = " + isVisible)
    }

    /**
     * The tag is the tab's toString(); returns null when no fragment is attached under that tag.
     */
    fun findTabFragment(tab: BottomNavItem): Fragment? = childFragmentManager.findFragmentByTag(tab.toString())
}
