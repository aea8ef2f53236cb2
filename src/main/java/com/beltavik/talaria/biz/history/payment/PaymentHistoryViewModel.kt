/*
 * Holds the payment history filter, which is the date interval, the period type and the selected
 * payment method, and turns it into paged results. A change to the filter takes effect only once
 * updateSearchCondition writes a new HistorySearchData into searchCondition. pagingData then
 * switches to a fresh pager through flatMapLatest and caches its pages in the view model scope.
 * selectDefaultMethod builds the method list with a placeholder first and picks the entry named by
 * the saved-state arguments.
 */
package com.beltavik.talaria.biz.history.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.base.BaseViewModel
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes.PaymentMethod
import delegates.ObservableSelection
import extensions.getValue
import history.DateSelectionViewType
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import livedata.SingleLiveEvent
import paging.HistoryPagerFlow
import app.history.payment.HistorySearchData
import app.di.StringResolver
import service.PaymentHistoryService
import app.history.HistoryInterval

class PaymentHistoryViewModel constructor(
    savedStateHandle: SavedStateHandle,
    val paymentHistoryService: PaymentHistoryService,
    private val stringResolver: StringResolver
) : BaseViewModel() {

    /**
     * Exposed read-only as selectedPaymentMethod; the fragment and selectDefaultMethod both write
     * through this field.
     */
    val mutableSelectedPaymentMethod = MutableLiveData<PaymentMethod>()
    val selectedPaymentMethod: LiveData<PaymentMethod> = mutableSelectedPaymentMethod
    /**
     * Filled by selectDefaultMethod with the placeholder first and the loaded methods after it.
     */
    val paymentMethods = ArrayList<PaymentMethod>()
    /**
     * Starts with the range from one month before today up to today.
     */
    val mutableIntervalData = MutableLiveData(HistoryInterval(LocalDate.now().minusMonths(1), LocalDate.now()))
    val intervalData: LiveData<HistoryInterval> = mutableIntervalData
    /**
     * Each read goes to mutableIntervalData through the imported getValue delegate.
     */
    val interval: HistoryInterval by mutableIntervalData
    val mutableEvent = SingleLiveEvent<PaymentMethod>()
    val event = mutableEvent
    /**
     * Built once at construction, when no method is selected yet, so the account number and the
     * method both start out null.
     */
    val searchCondition = MutableStateFlow(
        HistorySearchData(
            interval.start,
            interval.end,
            selectedPaymentMethod.value?.lpAccountNo,
            selectedPaymentMethod.value?.paymentMethod
        )
    )
    /**
     * Saved-state arguments naming the method and account to preselect; either one may be null.
     */
    val initialPaymentMethod = savedStateHandle.get<String>("paymentMethod")
    val initialAccountNo = savedStateHandle.get<String>("accountNo")
    /** The period's delegate (HistoryFilterListener sets the period through it). */
    @JvmField
    val intervalHandler = ObservableSelection(DateSelectionViewType.ONE_MONTH, this, 1)
    /**
     * Every read and write of the period goes through intervalHandler.
     */
    var dateSelectionType: DateSelectionViewType by intervalHandler
    var page = 1
    /**
     * flatMapLatest drops the previous condition's pager as soon as a new condition arrives, and
     * cachedIn shares the latest pages with every collector while the view model lives.
     */
    val pagingData = searchCondition.flatMapLatest(HistoryPagerFlow(null, this, 2)).cachedIn(viewModelScope)

    /**
     * A MutableStateFlow emits only when the new value differs from the current one, so an
     * unchanged filter starts no new search; reload covers that case.
     */
    fun updateSearchCondition() {
        searchCondition.value = HistorySearchData(
            interval.start,
            interval.end,
            selectedPaymentMethod.value?.lpAccountNo,
            selectedPaymentMethod.value?.paymentMethod
        )
    }

    /**
     * The load states of the payment-accounts load (LoadPaymentAccountsCoroutine) go out as one-shot
     * events; the fragment shows or hides its progress from them.
     */
    @Suppress("UNCHECKED_CAST")
    val eventChannel: FlowCollector<Any> = FlowCollector { (mutableEvent as SingleLiveEvent<Any?>).post(it) }

    /** The shown date range; setting it moves the interval the next search uses. */
    var dateRange: HistoryInterval
        get() = interval
        set(value) {
            // Observers of intervalData see the new range at once, but the search keeps the old
            // range until updateSearchCondition runs.
            mutableIntervalData.value = value
        }

    fun currentInterval(): HistoryInterval = interval

    /** The page source of the shown list (PaymentHistoryPageFactory); reload invalidates it. */
    var pagingSource: androidx.paging.PagingSource<*, *>? = null

    /** Searches again with the current interval and payment method; an unchanged condition loads its pages again. */
    fun reload() {
        val shown = searchCondition.value
        updateSearchCondition()
        // Equal conditions mean the flow emitted nothing, so the pager is forced to reload by
        // invalidating its source. When pagingSource is null, nothing happens.
        if (searchCondition.value == shown) pagingSource?.invalidate()
    }

    /** Called after the period or a date changed: searches with the new range. */
    fun refreshFilter() {
        updateSearchCondition()
    }

    fun selectDefaultPaymentMethod(methods: List<PaymentMethod>?) {
        selectDefaultMethod(this, methods)
    }

    companion object {
        /** The delegated properties, as R8 kept them: the interval and the period. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(PaymentHistoryViewModel::interval, PaymentHistoryViewModel::dateSelectionType)

        @JvmStatic
        fun selectDefaultMethod(
            viewModel: PaymentHistoryViewModel, methods: List<PaymentMethod>?
        ) {
            with(viewModel) {
                // The list is rebuilt from scratch on each call, so repeated loads never duplicate
                // entries, and a null list leaves only the placeholder.
                paymentMethods.clear()
                paymentMethods.add(
                    PaymentMethod(
                        "",
                        stringResolver.getString(2131886707), null, null, null, null
                    )
                )
                paymentMethods.addAll(methods ?: emptyList())

                // Example: with initialPaymentMethod "CARD" and initialAccountNo "2", the entries
                // whose method is CARD are taken, and the one with account 2 wins; otherwise the
                // first CARD entry is used. If no entry is CARD, the result is null and the
                // account alone is never tried. Without a method but with a non-blank account, the
                // first entry with that account is chosen.
                val paymentMethod = when {
                    initialPaymentMethod != null -> paymentMethods.filter {
                        it.paymentMethod == initialPaymentMethod
                    }.takeIf(List<PaymentMethod>::isNotEmpty)?.run {
                        firstOrNull { it.lpAccountNo == initialAccountNo } ?: first()
                    }
                    !initialAccountNo.isNullOrBlank() -> paymentMethods.firstOrNull {
                        it.lpAccountNo == initialAccountNo
                    }
                    else -> null
                }

                // When nothing matches, the current selection is left as it is, for example the
                // placeholder the fragment set.
                paymentMethod?.let { mutableSelectedPaymentMethod.value = it }
            }
        }
    }
}
