/*
 * Backs the convenience-store deposit amount input as a BankDepositViewModel fixed to
 * DEPOSIT_CONVENIENCE_STORE. Construction launches the setup-info load, and applySetupInfo turns
 * its response into per-level deposit limits. The user setting, balance and input state combine
 * into canSubmit, which feeds the amount state that getAmountState hands to the fragment.
 * checkTradingHours asks the server whether a deposit is allowed now; a refusal with details
 * becomes a popup event.
 */
package com.beltavik.talaria.biz.charge.input.model

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.amount.AmountDialog
import app.api.AccountApiHolder
import app.api.AppDataService
import app.charge.AmountLimitInfo
import app.charge.BankDepositViewModel
import app.charge.MaxAmountCalculator
import app.charge.SetupInfoLoader
import app.di.StringResolver
import app.error.ApiException
import app.event.SingleLiveEvent
import app.paging.flow.StateCombiner
import app.pay.config.PaymentRepository
import app.pay.model.MembershipLevel
import app.payment.options.OptionsLoaderFactory
import app.push.AutoCapture25
import app.transfer.model.TransactionMethod
import app.validation.EmptyAmount
import app.validation.InitialAmountState
import app.validation.ValidAmount
import app.validation.ValidationResult
import charge.famiport.TradingHoursAlertData
import com.beltavik.talaria.backend.http.dto.charge.CheckTradingHoursReqDto
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import states.ReadOnlyState

class ChargeFamiPortInputAmountViewModel (
    savedStateHandle: SavedStateHandle,
    val commonService: AppDataService,
    pushMessageRepository: AutoCapture25,
    stringResolver: StringResolver,
    sharedChargeUseCase: PaymentRepository,
    @JvmField val analytics: AmountDialog,
    val chargeService: AccountApiHolder,
    val talariaReactor: OptionsLoaderFactory
) : BankDepositViewModel(
    TransactionMethod.DEPOSIT_CONVENIENCE_STORE,
    pushMessageRepository,
    stringResolver,
    sharedChargeUseCase
) {

    /**
     * Kept private so that only this class posts it; in the code here, only checkTradingHours
     * does.
     */
    private val popupEvent = SingleLiveEvent<TradingHoursAlertData>()
    val popupEventLive: SingleLiveEvent<TradingHoursAlertData> = this.popupEvent
    val messageEvent = SingleLiveEvent<com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositRes>()

    /**
     * Stays null until applySetupInfo has run once.
     */
    private val limitRangeState = MutableStateFlow<AmountLimitInfo?>(null)
    val limitRange: StateFlow<AmountLimitInfo?> = limitRangeState.asStateFlow()

    // The screen's names for this state: the balance as the available amount, the per-deposit limits as the
    // guide, the server's trading-hours popup and the trade number result as its two events.
    val availableAmount: StateFlow<app.pay.model.Balance?> get() = balance
    val guideMessage: StateFlow<AmountLimitInfo?> get() = limitRange
    val onChangeBalanceEvent: SingleLiveEvent<TradingHoursAlertData> get() = popupEventLive
    val onChangeToBalanceEvent: SingleLiveEvent<com.beltavik.talaria.backend.http.dto.charge.TradeNumberForCvsDepositRes> get() = messageEvent

    /**
     * Recomputed by MaxAmountCalculator whenever any of the three sources emits, so it holds a
     * BigDecimal or null. WhileSubscribed has no timeout, so the upstream stops as soon as the
     * last collector leaves and restarts on the next one, beginning again at null.
     */
    val canSubmit: StateFlow<java.math.BigDecimal?> = combine(
        sharedChargeUseCase.userSetting,
        balance,
        inputState,
        MaxAmountCalculator(this) as suspend (com.beltavik.talaria.backend.http.dto.common.UserSettingRes?, app.pay.model.Balance?, app.charge.InputAmountInfo?) -> java.math.BigDecimal?
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Reads InitialAmountState until a collector starts it; after that, each loading or canSubmit
     * change goes through StateCombiner(4, null).
     */
    private val famiPortAmountState: StateFlow<Any> =
        combine(loadingState, canSubmit, StateCombiner(4, null))
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), InitialAmountState)

    override fun getAmountState(): StateFlow<Any> = famiPortAmountState

    /**
     * The entered amount (amountFlow) as the submit step reads it: EmptyAmount while nothing is
     * entered, else ValidAmount. Kept eagerly, since the submit step reads the value without
     * collecting.
     */
    @JvmField
    val uiState: ReadOnlyState<ValidationResult> = ReadOnlyState(
        amountFlow.map { amount ->
            if (amount == null) EmptyAmount.INSTANCE else ValidAmount(amount as java.math.BigDecimal)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, EmptyAmount.INSTANCE)
    )


    init {
        // A missing "showProgress" argument defaults to true, but a key stored with a null value
        // is rejected with IllegalArgumentException.
        val showProgress = if (savedStateHandle.contains("showProgress")) {
            savedStateHandle.get<Boolean>("showProgress")
                ?: throw IllegalArgumentException("Argument \"showProgress\" of type boolean does not support null values")
        } else {
            true
        }
        // Runs in viewModelScope, so the load is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch(
            block = { SetupInfoLoader(this@ChargeFamiPortInputAmountViewModel, showProgress, sharedChargeUseCase).run() }
        )
    }

    /**
     * The base class applies the response first. Each level's limit falls back to null
     * independently: a map holding only LV1 gives AmountLimitInfo(lv1 = its limit, lv2 = null),
     * and a null response gives both null.
     */
    override fun applySetupInfo(it: TransactionSetupInfoRes?) {
        super.applySetupInfo(it)
        val lv1Limit = (it?.limits?.get(MembershipLevel.LV1) as TransactionSetupInfoRes.Limit?)?.convenienceStoreEachDeposit
        val lv2Limit = (it?.limits?.get(MembershipLevel.LV2) as TransactionSetupInfoRes.Limit?)?.convenienceStoreEachDeposit
        limitRangeState.value = AmountLimitInfo(
            lv1 = lv1Limit,
            lv2 = lv2Limit
        )
    }

    /**
     * A normal return means the server accepted the check. Only ApiException is caught; any other
     * exception propagates without a popup or error handling.
     */
    suspend fun checkTradingHours() {
        val request = CheckTradingHoursReqDto(
            "DEPOSIT",
            "CONVENIENCE_STORE",
            null
        )
        try {
            this.chargeService.api.requestUnit(app.api.CheckTradingHoursCall(request, null))
        } catch (e: ApiException) {
            // Show the server-provided popup when details are present, otherwise fall back to generic handling.
            val details = e.details
            if (details != null) {
                // Both values go through toString(), so a missing "popupTitle" or "popupMessage"
                // key shows up as the text "null".
                popupEvent.post(
                    TradingHoursAlertData(
                        details["popupTitle"].toString(),
                        details["popupMessage"].toString()
                    ))
            }else{
                handleApiError(e, null)
            }

            // Rethrown after either branch, so the caller still sees the failure and does not
            // carry on with the deposit.
            throw e
        }
    }
}
