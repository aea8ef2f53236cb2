package com.beltavik.talaria.biz.charge.famiport.model

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import app.client.IntPagingSource
import app.payment.famiport.LoadTradeNumberListAction
import pay.trade.TradeRequestViewData
import app.base.BaseViewModel
import app.api.AccountApiHolder
import app.api.AppDataService
import app.event.SingleLiveEvent
import famiport.AgreementCompleted
import app.pay.config.PaymentRepository
import app.payment.famiport.PaymentState
import apierror.ApiErrorCode
import app.error.ApiException
import com.beltavik.talaria.backend.http.dto.common.UserAgreementUpdateReqDto
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import java.time.LocalDate
import flowevent.Emitter
import charge.famiport.ContextHolder
import kotlinx.coroutines.launch

class ChargeFamiPortListViewModel(
    private val commonService: AppDataService,
    val chargeService: AccountApiHolder,
    val sharedChargeUseCase: PaymentRepository,
    val accountService: ContextHolder
) :
    BaseViewModel() {
    val mutableLoading = SingleLiveEvent<Unit>()
    val loading = mutableLoading

    val mutableError = SingleLiveEvent<Unit>()
    val error = mutableError

    val mutableNavigation = SingleLiveEvent<Any>()
    val navigation = mutableNavigation
    val mutableDialogEvent = Emitter<PaymentState>()
    val dialogEvent = mutableDialogEvent

    // The same streams under the names the list screen binds: the list events, the trading-hours alert, the
    // terms prompt (the provision check's first load) and the step back (its later loads, a failed provision load).
    val addDestination get() = dialogEvent
    val toast get() = navigation
    val errorAlert get() = loading
    val passwordAlert get() = error

    /**
     * Both dates are fixed when the view model is created, giving a six-month window that ends on
     * that day. They do not move if the screen stays open past midnight.
     */
    val startDate = LocalDate.now().minusMonths(6)
    val endDate = LocalDate.now()
    var firstLoad = true

    var provisionInfo : UserInfoRes.ProvisionInfo? = null
    var agreementChecked: Boolean = false

    /**
     * Sends the agreement update and emits AgreementCompleted on success. Exceptions other than
     * ApiException are not caught here and reach the caller.
     */
    suspend fun updateImportantDisplayAgreement() {
        try {
            commonService.updateUserAgreement(
                UserAgreementUpdateReqDto("importantDisplayBaseOnTheSettlementMethod", "Y"))
        } catch (e : ApiException) {
            // An unreserved transaction is treated like a successful update
            if(e.code != ApiErrorCode.PAYMENT_TRANSACTION_NOT_RESERVED) {
                // The retry runs in viewModelScope, because the error handler's callback is not a
                // suspend context. Returning here means no completion event is sent on failure.
                handleApiError(e) { viewModelScope.launch { updateImportantDisplayAgreement() } }
                return
            }
        }
        mutableDialogEvent.emit(AgreementCompleted)
    }

    /** A fresh paging source of the pending trade numbers (pages of 20, from page 1). */
    fun createPagingSource(): PagingSource<Int, TradeRequestViewData> = IntPagingSource(LoadTradeNumberListAction(this))
}
