// Missing project class: one coupon list tab (My / Selection / Recommended / Expired) of the coupon screen. The
// Hilt base (HiltBaseFragment) injects couponListService, the assisted factory of the tab's CouponListViewModel;
// the view model is built through the creation callback CouponScreenProvider puts in the creation extras. The
// screen is drawn in Compose by renderCoupons (CouponListScreenLambda, kind 1).
package app.coupon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.coupon.common.TitleInfo
import app.coupon.model.CouponListType
import app.coupon.model.CouponViewType
import app.coupon.select.CouponSelectResult
import app.coupon.ui2.CouponListScreenLambda
import app.service.CouponListService
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment
import com.beltavik.talaria.biz.main.home.OneTimeKeyViewModel
import app.home.viewmodel.SelectedCoupon2
import com.beltavik.talaria.biz.coupon.list.CouponListViewModel
import couponmodel.CouponListHeader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import settings.EventDelivery
import utils.dismissScreen
import utils.hostActivity

abstract class CouponListFragment : HiltBaseFragment() {
    /** The view model's assisted factory; HiltBaseFragment.inject sets it. */
    lateinit var couponListService: CouponListService

    /**
     * Set when the user leaves for a coupon's page or scheme; the next resume reloads the list so
     * the selection and coupon states shown are current.
     */
    var showSelectedOnResume = false

    val couponListViewModel: CouponListViewModel by viewModels(
        extrasProducer = { CouponScreenProvider(this, 1).invoke() as CreationExtras }
    )

    val viewModel: CouponListViewModel
        get() = couponListViewModel

    fun viewModel(): CouponListViewModel = couponListViewModel

    /** The list's scroll position, kept by the fragment across recompositions. */
    @JvmField
    val listState = LazyListState(0, 0)

    /** The selected coupon (code, sub code), mirrored from the view model for the screen. */
    @JvmField
    val selectionState: MutableState<Any?> = mutableStateOf(null)

    /** The filter options, mirrored from the view model for the screen. */
    @JvmField
    val filtersState: MutableState<Any?> = mutableStateOf(emptyList<Any?>())

    /** The number of coupons, mirrored from the view model for the screen. */
    @JvmField
    val countState: MutableState<Any?> = mutableStateOf(0)

    /** The tab's list (My by default); tabs override it. */
    open fun getViewType(): CouponViewType = CouponViewType.MY

    /** The title above the list; null when the tab shows none. */
    open fun getTitleInfo(): TitleInfo? = null

    /** The header row above the coupons; null when the tab shows none. */
    open fun buildCouponHeader(): CouponListHeader? = null

    /** The view type the view model loads: the tab's view type unless the tab names it itself. */
    open fun getSelectedCoupon(): EventDelivery = EventDelivery.valueOf(getViewType().name)

    /** Which list the screen draws (its title, header and filters depend on it). */
    fun listType(): CouponListType = CouponListType.valueOf(getSelectedCoupon().name)

    /** The paged coupons the list shows. */
    fun listData(): Any? = couponListViewModel.couponPagingFlow

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base sets up the view's coroutine scope and window state; its own view is not used.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent { renderCoupons(this@CouponListFragment, currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = couponListViewModel
        mirror(model.errorState as Flow<*>, selectionState)
        mirror(model.couponsState as Flow<*>, filtersState)
        mirror(model.countState as Flow<*>, countState)
        // Written (no file of the tree sends it): the coupon the selection list hands on, when the payment sheet's
        // coupon section opened the list (SCAN_PAYMENT), goes back to the sheet under the key it listens on; when the
        // code tab's coupon row did (MY_CODE), or the coupon screen was opened on its own (NONE) and a coupon row was
        // tapped, it is applied to the code.
        model.selectEventView.observe(viewLifecycleOwner) { selected ->
            val code = (selected as CouponSelectResult?)?.couponCode
            if (model.referrer == MainCouponFragment.Referrer.SCAN_PAYMENT && code != null) {
                requireActivity().supportFragmentManager.setFragmentResult(
                    "REQUEST_KEY_SELECT_COUPON_CODE", bundleOf("RESULT_SELECTED_COUPON_CODE" to code)
                )
                findNavController().popBackStack()
            } else if (code != null) {
                // The coupon is applied to the shown code, as the coupon detail's "Use" does, then the list closes:
                // back to the main screen (which shows the code tab on the new code), or, when a link opened the
                // list on its own, the link's screen closes as the coupon detail's does.
                val chosen = selected as CouponSelectResult
                ViewModelProvider(requireActivity())[OneTimeKeyViewModel::class.java].applyCoupon(
                    SelectedCoupon2(chosen.brandName, chosen.discountDescription, code, chosen.couponPolicyCode, chosen.merchantLogoUrl),
                    null, { if (!findNavController().popBackStack()) hostActivity()?.dismissScreen() }, {}
                )
            }
        }
    }

    /** Copies the flow's values into the screen's state while the view is started. */
    private fun mirror(flow: Flow<*>, state: MutableState<Any?>) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { state.value = it }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (showSelectedOnResume) {
            showSelectedOnResume = false
            // Re-running the search reloads the paged list.
            val model = couponListViewModel
            val filters = (model.filterState as StateFlow<*>).value as List<*>
            (model.uiState as MutableStateFlow<Any?>).value = CouponSearchData(filters)
        }
    }

    companion object {
        private const val RESTART_KEY = 1372345811

        /** Draws the tab's coupon list screen. */
        @JvmStatic
        fun renderCoupons(fragment: CouponListFragment, composer: Composer, changed: Int) {
            val restart = composer.startRestartGroup(RESTART_KEY)
            if ((changed and 1) == 0 && restart.skipping) {
                restart.skipToGroupEnd()
            } else {
                CouponListScreenLambda(
                    fragment,
                    fragment.listState,
                    fragment.selectionState,
                    fragment.filtersState,
                    fragment.countState,
                    1
                ).render(restart, 0)
            }
            restart.endRestartGroup()?.updateScope { c, _ -> renderCoupons(fragment, c, changed or 1) }
        }
    }
}
