/*
 * Shows the paged payment history list with a filter for payment method and date range. onCreate
 * registers result observers for the detail fragment, the date picker and the method dialog.
 * onCreateView binds the layout by hand. onViewCreated wires the LiveData observers, the filter
 * click handlers and the RecyclerView with its paging adapter, then starts loading the payment
 * accounts. The view model holds all filter state, and the helper classes given this fragment read
 * that state and push the user's choices back into it.
 */
package com.beltavik.talaria.biz.history.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes
import com.beltavik.talaria.common.view.HeaderView
import databinding.PaymentHistoryFilterBinding
import databinding.PaymentHistoryFragmentBinding
import extensions.applyBottomInset
import extensions.autoCleared
import extensions.collectWithLifecycle
import extensions.observeEvent
import extensions.observeResult
import extensions.setOnSingleClickListener
import extensions.stringResolver
import app.client.ScrollableStyle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import history.HistoryFilterListener
import paging.LoadStateFlow
import app.history.payment.HiltPaymentFragmentBase
import app.history.payment.LoadPaymentAccountsCoroutine
import paymenthistory.LoadStateCollector
import paymenthistory.PagingDataCollector
import app.history.payment.PaymentHistoryAdapter
import paymenthistory.PaymentHistoryFragmentAction
import app.history.payment.PaymentHistoryObserver
import app.history.payment.PaymentMethodNameBinder
import app.history.payment.PaymentMethodSelectionDialogFragment
import app.history.payment.PaymentMethodSelectionHandler
import app.history.payment.PaymentMethodSheetOpener
import views.ViewLookup

class PaymentHistoryFragment : HiltPaymentFragmentBase() {

    /**
     * After recreation, onCreateView sets this again by looking up the child fragment tagged with
     * its class's simple name; on first creation it stays null unless something else assigns it.
     */
    @JvmField
    var historyDetailFragment: PaymentHistoryDetailFragment? = null

    /**
     * Assigned only at the end of onCreateView, so onStart and onViewCreated, which read it,
     * depend on that having happened first.
     */
    var binding: PaymentHistoryFragmentBinding by autoCleared()

    val viewModel by viewModels<PaymentHistoryViewModel>()

    private val statusBarStyle = ScrollableStyle.SCROLLABLE

    /**
     * Built on first access by PaymentHistoryFragmentAction with selector 2; the same class with
     * selectors 0 and 1 serves below as the start-date and end-date click handlers.
     */
    val paymentAdapter: PaymentHistoryAdapter by lazy(PaymentHistoryFragmentAction(this, 2))

    override fun getWindowInsets() = statusBarStyle

    /**
     * Gives the base class the view model as its single extra item, since the empty list adds
     * nothing.
     */
    override fun getExtraItems() = listOf(viewModel) + emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three result sources are observed on childFragmentManager with this fragment as
        // owner, and registering in onCreate puts the observers in place before any view exists.
        PaymentHistoryDetailFragment.observeResult(
            childFragmentManager, this, PaymentHistoryDetailObserver(this)
        )
        DatePickerDialogFragment.FACTORY.observeResult(
            childFragmentManager, this, PaymentHistoryDateObserver(this)
        )
        PaymentMethodSelectionDialogFragment.observeResult(
            childFragmentManager,
            this,
            PaymentMethodSelectionHandler(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // An earlier detail fragment can still be attached only after recreation, so the lookup is
        // skipped on first creation.
        if (savedInstanceState != null) {
            val fragment = childFragmentManager.findFragmentByTag(PaymentHistoryDetailFragment::class.java.simpleName)

            // The type check also keeps out any other fragment that happens to hold the same tag.
            if (fragment != null && fragment is PaymentHistoryDetailFragment) {
                historyDetailFragment = fragment
            }
        }

        // Binds the layout; the id of the first missing view is reported.
        val rootView = inflater.inflate(2131493117, container, false)
        // id is moved forward before each lookup, so when a lookup fails it still holds that
        // view's id for the error below. The app bar, both guidelines and the header view are only
        // checked for presence and are not kept in the binding.
        var id = 2131296393
        if (ViewLookup.findChildViewById<AppBarLayout>(rootView, id) != null) {
            id = 2131296454
            if (ViewLookup.findChildViewById<Guideline>(rootView, id) != null) {
                id = 2131296665
                val dividerView = ViewLookup.findChildViewById<View>(rootView, id)
                if (dividerView != null) {
                    id = 2131296701
                    val messageTextView = ViewLookup.findChildViewById<TextView>(rootView, id)
                    if (messageTextView != null) {
                        id = 2131296814
                        if (ViewLookup.findChildViewById<HeaderView>(rootView, id) != null) {
                            id = 2131296819
                            val headerLayout = ViewLookup.findChildViewById<ConstraintLayout>(rootView, id)
                            if (headerLayout != null) {
                                id = 2131296820
                                val contentLayout = ViewLookup.findChildViewById<ConstraintLayout>(rootView, id)
                                if (contentLayout != null) {
                                    // The root itself is cast rather than looked up, and the cast
                                    // throws if the inflated root is not a ConstraintLayout.
                                    val rootLayout = rootView as ConstraintLayout
                                    id = 2131297143
                                    val recyclerView = ViewLookup.findChildViewById<RecyclerView>(rootView, id)
                                    if (recyclerView != null) {
                                        id = 2131297302
                                        val filterView = ViewLookup.findChildViewById<View>(rootView, id)
                                        if (filterView != null) {
                                            // The filter view gets its own
                                            // PaymentHistoryFilterBinding, which becomes the
                                            // filter part of the fragment binding.
                                            val filterBinding = PaymentHistoryFilterBinding.bind(filterView)
                                            id = 2131297450
                                            if (ViewLookup.findChildViewById<Guideline>(rootView, id) != null) {
                                                // Reached only when every lookup succeeded, and
                                                // binding is assigned before its root is returned.
                                                binding = PaymentHistoryFragmentBinding(
                                                    rootLayout,
                                                    dividerView,
                                                    messageTextView,
                                                    headerLayout,
                                                    contentLayout,
                                                    recyclerView,
                                                    filterBinding
                                                )
                                                return binding.root
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup. For example, if the recycler view is missing, id
        // was last set to that view's id, and its resource name goes into the message.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Applied on every start, to the recycler view of the current binding.
        requireActivity().window.applyBottomInset(binding.paymentHistoryRecyclerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers follow the view lifecycle, so they detach when the view is destroyed and
        // are attached again with the next view.
        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner, PaymentMethodNameBinder(this))
        viewModel.intervalData.observe(viewLifecycleOwner, PaymentHistoryObserver(this, 1))

        // On first display no method is selected yet, so a placeholder is set with an empty code
        // and a string resource as its name. After recreation the retained view model still holds
        // its selection, and this step is skipped.
        if (viewModel.selectedPaymentMethod.value == null) {
            val defaultPaymentMethod = PaymentHistoryAccountsRes.PaymentMethod(
                "",
                requireContext().stringResolver().getString(2131886707), null, null, null, null
            )

            // This is built the same way as the placeholder that selectDefaultMethod puts first in
            // paymentMethods.
            viewModel.mutableSelectedPaymentMethod.value = defaultPaymentMethod
        }

        binding.paymentHistoryFilter.paymentMethodTextView.setOnSingleClickListener(PaymentMethodSheetOpener(this))
        binding.paymentHistoryFilter.startDateTextView.setOnSingleClickListener(PaymentHistoryFragmentAction(this, 0))
        binding.paymentHistoryFilter.endDateTextView.setOnSingleClickListener(PaymentHistoryFragmentAction(this, 1))
        binding.paymentHistoryFilter.periodRadioGroup.setOnCheckedChangeListener(HistoryFilterListener(this, 1))

        binding.paymentHistoryRecyclerView.apply {
            setLayoutManager(LinearLayoutManager(context))
            // Without an item animator, page updates replace rows with no change animation.
            setItemAnimator(null)
            adapter = paymentAdapter
            val divider = DividerItemDecoration(requireActivity(), DividerItemDecoration.VERTICAL)
            // The divider drawable is replaced only when this lookup returns non-null; otherwise
            // the decoration keeps its default drawable.
            com.bumptech.glide.c_2.o(requireContext(), 2131231188)?.let { divider.setDrawable(it) }
            addItemDecoration(divider)
        }

        // distinctUntilChanged passes a load state on only when it differs from the previous one,
        // so LoadStateCollector does not react to repeats.
        LoadStateFlow(paymentAdapter.loadStateFlow, 21).distinctUntilChanged()
            .collectWithLifecycle(viewLifecycleOwner, LoadStateCollector(this, null))

        // pagingData is cached in the view model scope, so a newly created view collecting it gets
        // the cached pages instead of starting a fresh load.
        viewModel.pagingData.collectWithLifecycle(viewLifecycleOwner, PagingDataCollector(this, null))

        // event is the same SingleLiveEvent that eventChannel posts to, so everything sent there
        // reaches this observer.
        viewModel.event.observeEvent(viewLifecycleOwner, PaymentHistoryObserver(this, 0))

        // Runs in the view model's scope, so it outlives the view, and it is launched again each
        // time a new view is created.
        viewModel.viewModelScope.launch(block = LoadPaymentAccountsCoroutine(viewModel, null))
    }

    companion object {
        /** The delegated properties, as R8 kept them (read by HistoryFilterListener). */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            PaymentHistoryFragment::binding, PaymentHistoryFragment::viewModel, PaymentHistoryFragment::paymentAdapter,
        )
    }
}
