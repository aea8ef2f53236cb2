package com.beltavik.talaria.biz.charge.history.model

import N3.a_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.beltavik.talaria.biz.history.DateSelectionViewType
import app.history.HistoryInterval
import filter.ChargeStatusFilter
import history.ChargeHistoryQuery
import history.ChargeHistoryStartBlock
import history.DateSelectionTypeDelegate
import app.util.i4_2
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import reactor.TalariaReactor
import service.ChargeService
import transform.ChargeHistoryQueryTransform

class ChargeHistoryViewModel(
    val chargeService: ChargeService,
    val talariaReactor: TalariaReactor,
) : BaseViewModel() {
    private val statusFilterLiveData: MutableLiveData<ChargeStatusFilter> = MutableLiveData(ChargeStatusFilter.ALL)
    val dateSelectionTypeLiveData: MutableLiveData<Map<String, String>?> = MutableLiveData()
    /**
     * Defaults to the month ending today; for example, if today is the 15th, the range runs from
     * the 15th of the previous month through today.
     */
    val dateRangeLiveData: MutableLiveData<HistoryInterval> = MutableLiveData(
        HistoryInterval(LocalDate.now().minusMonths(1), LocalDate.now())
    )
    val dateRange: MutableLiveData<HistoryInterval> = dateRangeLiveData

    /** The period's delegate (HistoryFilterListener sets the period through it). */
    @JvmField
    val intervalSelector = DateSelectionTypeDelegate(
        DateSelectionViewType.ONE_MONTH,
        this,
        0,
    )
    var dateSelectionType: DateSelectionViewType by intervalSelector

    /**
     * Must stay below dateRangeLiveData: startDate and endDate read it through interval, and
     * properties initialize in declaration order, so moving this earlier would hit the !! on a
     * null value.
     */
    val chargeFlow: MutableStateFlow<ChargeHistoryQuery> = MutableStateFlow(
        ChargeHistoryQuery(
            startDate,
            endDate,
            statusFilterLiveData.value,
        )
    )

    val chargeState =
        a_2.f(i4_2.s(chargeFlow, ChargeHistoryQueryTransform(null, this, 1)), viewModelScope)

    init {
        // Runs on viewModelScope, so the start block is cancelled when the view model is cleared.
        viewModelScope.launch(block = ChargeHistoryStartBlock(this, null))
    }

    var queryKey: String? = null

    /**
     * Throws if the range is ever set to null. The initial value above keeps it non-null from
     * construction.
     */
    val interval: HistoryInterval
        get() = dateRangeLiveData.value!!

    // Start of the first selected day, as a UTC instant.
    val startDate: String
        get() = interval.start.atTime(LocalTime.MIN).atZone(ZoneOffset.UTC).toInstant().toString()

    // End of the last selected day, as a UTC instant.
    val endDate: String
        get() = interval.end.atTime(LocalTime.MAX).atZone(ZoneOffset.UTC).toInstant().toString()

    // ---- Names the charge history screen (ChargeHistoryFragment, ChargeHistoryActions, DatePickedHandler) uses;
    // each is state or an action this view model already has.

    /** The transaction type filter the search uses (all, deposits, withdrawals). */
    val intervalLiveData: MutableLiveData<ChargeStatusFilter>
        get() = statusFilterLiveData

    /** Takes the type PaymentMethodSheet returns under "SELECT_TYPE"; a result without one keeps the filter. */
    fun setSelectedType(bundle: android.os.Bundle) {
        val type = bundle.getSerializable("SELECT_TYPE") as ChargeStatusFilter? ?: return
        statusFilterLiveData.value = type
    }

    companion object {
        /** The delegated properties, as R8 kept them ([1] is the period's, for [intervalSelector]). */
        @JvmField
        val propertyRefs: Array<kotlin.reflect.KProperty<*>> =
            arrayOf(ChargeHistoryViewModel::interval, ChargeHistoryViewModel::dateSelectionType)
    }
}
