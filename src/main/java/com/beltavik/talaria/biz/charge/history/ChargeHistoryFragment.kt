/*
 * Shows a paged list of balance transactions under a filter bar with a type, a start date, an end
 * date and a period, and reloads the list whenever a filter result comes back. Each reload clears
 * the tooltip state and sets a new HistorySearchData on the view model's chargeFlow. Paging data
 * collected from chargeState goes to the adapter, and the adapter's refresh state decides when the
 * empty message shows. A row callback opens one shared tooltip, whose text comes from the
 * date-selection-type map and whose side of the anchor depends on its measured height. The tooltip
 * closes on any scroll, on each reload and when the view is destroyed.
 */
package com.beltavik.talaria.biz.charge.history

import collections.CollectionSorter
import collections.CollectionUtils
import util.ViewModelItems
import util.autoCleared
import util.collectWithLifecycle
import util.observeResult
import util.setClickListener
import util.setupWindowInsets
import app.ui.tooltip.TooltipPlacement
import app.ui.tooltip.TooltipPopup
import app.client.InsetsListener
import app.client.ScrollableStyle
import app.screen.ScreenProvider
import app.screen.Screen
import app.screen.TxnListScreen
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes
import com.beltavik.talaria.biz.charge.history.model.ChargeHistoryViewModel
import com.beltavik.talaria.biz.history.payment.DatePickerDialogFragment
import com.beltavik.talaria.databinding.ChargeHistoryFragmentBinding
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import history.HiltBaseFragment
import history.ChargeHistoryAdapter
import history.ChargeHistoryActions
import history.DatePickedHandler
import chargehistory.HistorySearchData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class ChargeHistoryFragment :
    HiltBaseFragment() ,
    ScreenProvider {

    override fun currentScreen(): Screen = TxnListScreen.INSTANCE
    private val eventHandler = ScrollableStyle.SCROLLABLE

    val viewModel: ChargeHistoryViewModel by viewModels()

    var binding: ChargeHistoryFragmentBinding by autoCleared()

    /**
     * Pair(-1, null) means that nothing is selected; reloadHistory restores it, and
     * ChargeHistoryActions reads and writes it through popupTarget.
     */
    private var selectedMenu: Pair<Int, String?> = Pair(-1, null)

    lateinit var chargeHistoryAdapter: ChargeHistoryAdapter

    val popupController by lazy { TooltipPopup(requireContext(), ChargeHistoryActions(this, 3)) }

    override fun getWindowInsets(): InsetsListener {
        return eventHandler
    }

    override fun getExtraItems(): List<Any> {
        val items =
            CollectionUtils.sort(
                ViewModelItems.getItems(viewModel),
                CollectionSorter.INSTANCE
            )

        return items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result sent under this key carries the chosen type; the view model stores it before
        // the reload, so the new search already uses it.
        setFragmentResultListener(AVAILABLE_TYPE) { _, bundle ->
            viewModel.setSelectedType(bundle)
            reloadHistory()
        }
        // Date picker results go to DatePickedHandler, which is registered on the child fragment
        // manager.
        DatePickerDialogFragment.observeResult(childFragmentManager, this, DatePickedHandler(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ChargeHistoryFragmentBinding.inflate(inflater, container, false)
        // The adapter is built again with each view, and its item callback hands the tapped view
        // and its row to showDescriptionPopup.
        chargeHistoryAdapter = ChargeHistoryAdapter { view, item -> showDescriptionPopup(view, item) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // popupController is lazy, so this call builds the popup if none was shown before it is
        // dismissed.
        popupController.dismiss()
    }

    private var popupVisible: Boolean = false
    private fun showDescriptionPopup(view: View, item: BalanceTransactionListRes) {
        val popupController = popupController
        val dateSelectionType = viewModel.dateSelectionTypeLiveData.value
        // The text is looked up under the row's legislation plus ".desc"; if the map is missing or
        // has no such key, the popup shows no text.
        val desc = (dateSelectionType?.get(item.legislation +".desc")).orEmpty()
        var yOffset = resources.getDimensionPixelSize(R.dimen.spacing_large)
        // This offset becomes the visible arrow's marginStart further down.
        val xOffset = popupController.marginOffset

        popupController.showMessage(desc)
        val loc = IntArray(2).also {  view.getLocationInWindow(it) }
        // delta is the anchor's top in window coordinates plus the spacing, for example 1500 + 24
        // = 1524.
        val delta = yOffset + loc[1]
        val heightPixels = view.context.resources.displayMetrics.heightPixels
        // Show below the anchor when the popup fits on screen, otherwise above it
        val placement =
            if (popupController.popupWindow.contentView.run {
                    // The content is measured only while isReady is true, and measuring clears the
                    // flag, so later calls reuse the height measured first.
                    if (popupController.isReady) {
                        popupController.isReady = false
                        measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )
                    }
                    measuredHeight
                } + delta < heightPixels) {
                // Example: with a measured height of 300 and a delta of 1524 on a 2000-pixel
                // screen, 1824 < 2000 gives TOP; on a 1700-pixel screen it gives BOTTOM.
                TooltipPlacement.TOP
            } else {
                TooltipPlacement.BOTTOM
            }
        val binding = popupController.binding
        binding.arrowTop.visibility =
            if (placement == TooltipPlacement.TOP) View.VISIBLE else View.GONE
        binding.arrowBottom.visibility =
            if (placement == TooltipPlacement.BOTTOM) View.VISIBLE else View.GONE

        // Only the arrow that is shown gets the horizontal margin.
        val child = if (placement == TooltipPlacement.TOP) binding.arrowTop else binding.arrowBottom
        child.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.marginStart = xOffset
        }
        // Any popup that is already open is closed, so the call below shows it again at the new
        // anchor with the new offset.
        popupController.popupWindow.dismiss()
        if (placement == TooltipPlacement.BOTTOM) {
            val height = view.height
            val contentView = popupController.popupWindow.contentView
            // The same one-time measure as above; if it already ran there, the stored
            // measuredHeight is used.
            if (popupController.isReady) {
                popupController.isReady = false
                contentView.measure(
                    View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED
                )
            }
            // For BOTTOM the popup moves up by its own height, the anchor's height and the
            // spacing, for example -(300 + 100 + 24) = -424, so it sits above the row.
            yOffset = -(contentView.measuredHeight + height + yOffset)
        }
        popupController.popupWindow.showAsDropDown(view, 0, yOffset, Gravity.START or Gravity.TOP)
        // The scroll listener reads this flag to know whether there is a popup to close.
        popupVisible = true
    }

    fun reloadHistory() {
        popupController.dismiss()
        popupVisible = false
        selectedMenu = Pair(-1, null)
        // Setting this value is what starts the new search, with the view model's current dates
        // and interval; the popup and the selection are cleared first.
        viewModel.chargeFlow.value =
            HistorySearchData(
                viewModel.startDate,
                viewModel.endDate,
                viewModel.intervalLiveData.value
            )
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the insets are applied to the list again each time the
        // fragment comes back.
        requireActivity().window.setupWindowInsets(binding.transactionListRecyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.filterLayout) {
            // Each filter view builds a ChargeHistoryActions with its own kind number and calls it
            // at once; the radio group shares a HistoryFilterListener.
            paymentMethodTextView.setClickListener { history.ChargeHistoryActions(this@ChargeHistoryFragment, 0)() }
            startDateTextView.setClickListener { history.ChargeHistoryActions(this@ChargeHistoryFragment, 1)() }
            endDateTextView.setClickListener { history.ChargeHistoryActions(this@ChargeHistoryFragment, 2)() }
            periodRadioGroup.setOnCheckedChangeListener(history.HistoryFilterListener(this@ChargeHistoryFragment, 0))
        }

        binding.transactionListRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, rows that change are not animated.
            itemAnimator = null
            adapter = chargeHistoryAdapter
        }

        viewModel.intervalLiveData.observe(viewLifecycleOwner) { interval ->
            binding.filterLayout.paymentMethodTextView.text = interval?.title(requireContext())
        }

        viewModel.dateRangeLiveData.observe(viewLifecycleOwner) { dateRange ->
            binding.filterLayout.startDateTextView.text = dateRange?.first.orEmpty()
            binding.filterLayout.endDateTextView.text = dateRange?.second.orEmpty()
        }

        binding.transactionListRecyclerView.addOnScrollListener(
            object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any scroll closes an open popup and clears the flag, so the next tap measures
                // and places it again.
                if (popupVisible) {
                    popupController.dismiss()
                    popupVisible = false
                }
            }
        })

        viewModel.chargeState.collectWithLifecycle(viewLifecycleOwner) {
            // Each emitted value is cast to paging data of balance transactions and submitted to
            // the adapter.
            @Suppress("UNCHECKED_CAST") chargeHistoryAdapter.submitData(it as androidx.paging.PagingData<BalanceTransactionListRes>)
        }

        // Only changes of the refresh state get through, so the empty text is set again only when
        // a refresh starts or ends, not when appends change the item count.
        chargeHistoryAdapter.loadStateFlow.map {
            it.refresh
        }.distinctUntilChanged().collectWithLifecycle(viewLifecycleOwner) {
            binding.emptyTextView.isVisible =
                it is LoadState.NotLoading && chargeHistoryAdapter.itemCount == 0
        }

        // Each new view starts with a fresh search using the current filters.
        reloadHistory()
    }

    // The popup state under the names ChargeHistoryActions uses (its kind 3 resets both).
    var isPopupShowing: Boolean
        get() = popupVisible
        set(value) {
            popupVisible = value
        }

    var popupTarget: Pair<Int, String?>
        get() = selectedMenu
        set(value) {
            selectedMenu = value
        }

    companion object {
        /**
         * The result key shared with whatever sends the chosen type back.
         */
        private const val AVAILABLE_TYPE = "SELECT_TYPE"

        /** The delegated properties, as R8 kept them (read by HistoryFilterListener). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            ChargeHistoryFragment::viewModel, ChargeHistoryFragment::binding, ChargeHistoryFragment::popupController,
        )
    }
}
