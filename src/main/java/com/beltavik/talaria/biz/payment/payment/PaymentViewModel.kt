/*
 * Drives a payment sheet: it reads the sheet's navigation arguments from saved state, loads and
 * recalculates a payment request, and publishes the results as LiveData that the sheet's sections
 * observe. Point and coupon choices assigned to requestUsePoint and requestUseCoupon go through
 * RecalculatingProperty. Each calculation result feeds the mediators, couponGuideLiveData and
 * getAmountInfo. Authorization runs in fetchJob, and its API errors come back through
 * renewPasscodeAndRetry, which renews the passcode token, asks for passcode entry, refetches or
 * shows an error depending on the code. Most amount getters assume paymentRequestGet already holds
 * a value and throw otherwise, so they belong after the request has loaded.
 */
package com.beltavik.talaria.biz.payment.payment

import android.os.Parcelable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.h0_2
import androidx.lifecycle.viewModelScope
import app.analytics.PaymentLogStep
import app.api.AppDataService
import app.api.LineAtFriendsAddCall
import app.api.PasscodeRenewTokenContinuation
import app.api.PasscodeRepository
import app.error.ApiException
import apierror.ErrorCode
import app.error.ErrorDisplayType
import app.audio.feedback.SoundPlayer
import app.base.BaseViewModel
import com.linecorp.line.pay.shared.data.Currency
import com.linecorp.line.pay.shared.data.Symbol
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.DiscountAmount
import com.beltavik.talaria.backend.http.dto.common.LineAtFriendsAddReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenRes
import com.beltavik.talaria.backend.http.dto.payment.AmountInfo
import com.beltavik.talaria.backend.http.dto.payment.ConfirmedCoupon
import payment.CouponType as RewardType
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateRes
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage
import com.beltavik.talaria.biz.passcode.PaymentTransaction
import com.beltavik.talaria.common.view.error.AmountData
import com.beltavik.talaria.common.view.error.AmountDataMapper
import app.amount.CriticalError
import emitter.Emitter
import app.event.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.passcode.CallbackAdapter
import logging.AppLog
import payment.sheet.PaymentSheetFragmentArgs
import observer.ConsumerObserver
import operation.PushOperation
import app.passcode2.PasscodeTokenInterceptor
import app.payment.state.BalanceData
import app.payment.state.CardData
import app.payment.state.PaymentMethodItem
import app.passcode3.AmountMapper
import app.passcode3.LoadPaymentCoroutine
import app.passcode3.PasscodeAuthRequest
import app.passcode3.JalleRixAmountUpdater
import app.passcode3.PaymentAuthCoroutine
import app.passcode3.PaymentCalculateCoroutine
import app.passcode3.PaymentCompleter
import app.passcode3.PaymentDialogAction
import app.passcode3.PaymentRepository
import app.passcode3.PaymentStartCoroutine
import paymentsheet.ReactorEventConsumer
import paymentsheet.RecalculatingProperty
import payment.card.PaymentMethodType
import app.performance.PaymentPerformanceLogger
import push.NotificationPushEvent
import app.sync2.ResponsePushMessage
import app.sync2.StatusPushMessage
import app.payment.options.OptionsLoaderFactory
import app.di.StringResolver
import app.session.PasscodeTokenManager
import app.payment.PaymentStatus
import app.store.CacheRefreshPolicy
import payment.trace.PaymentTraces
import app.util.AppHolder
import util.DisposableUtils
import util.LiveDataTransforms
import java.io.Serializable
import java.math.BigDecimal
import app.passcode3.CancelPaymentCoroutine

/**
 * Its constructor takes the sheet's SavedStateHandle only while building args. The options loader
 * factory is used only in init, to subscribe to its two flows.
 */
class PaymentViewModel(
    private val stringResolver: StringResolver,
    private val commonService: AppDataService,
    private val passcodeService: PasscodeRepository,
    private val tokenManager: PasscodeTokenManager,
    val paymentRepository: PaymentRepository,
    val paymentCompleter: PaymentCompleter,
    private val soundPlayer: SoundPlayer,
    talariaReactor: OptionsLoaderFactory,
    savedStateHandle: SavedStateHandle,
    val eventLogger: PaymentPerformanceLogger,
) : BaseViewModel() {

    companion object {
        /**
         * The zero that point use starts from and that amounts are compared against by value
         * (compareTo), so 0 and 0.00 both count as zero.
         */
        val ZERO_AMOUNT = BigDecimal.ZERO
    }

    /**
     * The discount method the user picked. Its runtime type decides which amount
     * buildPaymentTransaction and updateDiscountState read: BalanceData uses balanceAmount, and
     * CardData uses a per-card amount; any other type or null adds no discount payment.
     */
    var selectedDiscount: PaymentMethodItem? = null

    /**
     * Holds the latest calculation job; fetchAmountJob cancels it before storing a new one.
     */
    private var calculateJob: Job? = null

    /**
     * Holds the latest authorization job. fetchPaymentRequestJob cancels it before replacing it,
     * and isProcessing reads whether it is still active.
     */
    private var fetchJob: Job? = null

    // Navigation arguments read from the saved state.
    private val args: PaymentSheetFragmentArgs = run {
        // Optional arguments resolve to null when their key is absent.
        val merchantName =
            if (savedStateHandle.contains("merchantName")) savedStateHandle.get<String>("merchantName") else null
        val amount = if (savedStateHandle.contains("amount")) savedStateHandle.get<String>("amount") else null
        val symbol: Symbol? = if (savedStateHandle.contains("symbol")) {
            // Runtime check that the argument type can live in a saved-state bundle; it throws
            // before the value is read if Symbol implements neither interface.
            if (!Parcelable::class.java.isAssignableFrom(Symbol::class.java) &&
                !Serializable::class.java.isAssignableFrom(Symbol::class.java)
            ) {
                throw UnsupportedOperationException(
                    Symbol::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<Symbol>("symbol")
        } else {
            null
        }
        // transactionReserveId is the only required argument: a missing key and a stored null both
        // throw IllegalArgumentException, so the view model cannot be built without it.
        if (!savedStateHandle.contains("transactionReserveId")) {
            throw IllegalArgumentException(
                "Required argument \"transactionReserveId\" is missing and does not have an android:defaultValue"
            )
        }
        val transactionReserveId = savedStateHandle.get<String>("transactionReserveId")
            ?: throw IllegalArgumentException(
                "Argument \"transactionReserveId\" is marked as non-null but was passed a null value"
            )
        // Defaults to false when the key is absent. A key that is present but holds null throws
        // instead of defaulting.
        val hasStartingAnimation = if (savedStateHandle.contains("hasStartingAnimation")) {
            savedStateHandle.get<Boolean>("hasStartingAnimation")
                ?: throw IllegalArgumentException(
                    "Argument \"hasStartingAnimation\" of type boolean does not support null values"
                )
        } else {
            false
        }
        val currency: Currency? = if (savedStateHandle.contains("currency")) {
            // Same bundle-compatibility check as for Symbol, applied to Currency.
            if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
                !Serializable::class.java.isAssignableFrom(Currency::class.java)
            ) {
                throw UnsupportedOperationException(
                    Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedStateHandle.get<Currency>("currency")
        } else {
            null
        }
        val productName =
            if (savedStateHandle.contains("productName")) savedStateHandle.get<String>("productName") else null
        val merchantImageUrl =
            if (savedStateHandle.contains("merchantImageUrl")) savedStateHandle.get<String>("merchantImageUrl") else null
        PaymentSheetFragmentArgs(
            transactionReserveId,
            merchantName,
            amount,
            symbol,
            hasStartingAnimation,
            currency,
            productName,
            merchantImageUrl
        )
    }

    /**
     * Set by refreshPaymentRequest(true) and never cleared in this class.
     */
    var refreshRequested: Boolean = false

    /**
     * Starts as null (no coupons). requestUseCoupon(couponCodes) assigns it through
     * RecalculatingProperty.
     */
    var requestUseCoupon: List<ConfirmedCoupon>? by RecalculatingProperty(null, this, 1)

    /**
     * Starts at ZERO_AMOUNT. updateAmount assigns it through RecalculatingProperty.
     */
    var requestUsePoint: BigDecimal by RecalculatingProperty(ZERO_AMOUNT, this, 0)

    val hasStartingAnimation: Boolean = args.hasStartingAnimation

    val transactionReserveId: String = args.transactionReserveId

    /**
     * Stays unset when no amount argument was passed. With an amount but no symbol, it is set to
     * null rather than left unset.
     */
    val formattedAmount: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        args.amount?.let { amount ->
            this.setValue(args.symbol?.formatted(amount))
        }
    }

    val currency: MutableLiveData<Currency?> = MutableLiveData<Currency?>().apply {
        args.currency?.let {
            this.setValue(it)
        }
    }

    val amountTitle: MutableLiveData<String?> = MutableLiveData<String?>()

    val merchantName: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        args.merchantName?.let {
            this.setValue(it)
        }
    }

    val merchantImageUrl: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        args.merchantImageUrl?.let {
            this.setValue(it)
        }
    }

    val productName: MutableLiveData<String?> = MutableLiveData<String?>().apply {
        args.productName?.let {
            this.setValue(it)
        }
    }

    /**
     * True only when both the amount and merchantName arguments were passed;
     * needsTransactionPassword and stateChanges both expose this same LiveData.
     */
    val isPaymentInfoValid: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>(args.amount != null && args.merchantName != null)

    /**
     * The loaded payment request. getPaymentRequest reads it with a non-null assertion, so most
     * amount helpers throw until it holds a value.
     */
    val paymentRequestGet: MutableLiveData<PaymentRequestGetRes> = MutableLiveData<PaymentRequestGetRes>()

    val requestUsePointEvent: SingleLiveEvent<BigDecimal> = SingleLiveEvent<BigDecimal>()

    val requestUsePointError: SingleLiveEvent<AmountData> = SingleLiveEvent<AmountData>()

    val requestUseCouponEvent: SingleLiveEvent<List<ConfirmedCoupon>> =
        SingleLiveEvent<List<ConfirmedCoupon>>()

    val requestUseCouponError: SingleLiveEvent<ApiException> = SingleLiveEvent<ApiException>()

    val retryEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

    val calculationResult: MutableLiveData<PaymentRequestCalculateRes> =
        MutableLiveData<PaymentRequestCalculateRes>()

    val discountAmount: MutableLiveData<DiscountAmount> = MutableLiveData<DiscountAmount>()

    val discountText: MutableLiveData<String?> = MutableLiveData<String?>()

    val isDiscountEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val hasDiscountAmount: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * Re-derived through AmountMapper.PAY_PAY_CHECK each time a payment request is published.
     */
    val paymentAmountMapped: MediatorLiveData<Any?> =
        LiveDataTransforms.map(paymentRequestGet, AmountMapper.PAY_PAY_CHECK)

    /** The user's point (PointRefreshJob posts it); mapped to the point section's amount and symbol below. */
    val amountInfoSource: MutableLiveData<com.beltavik.talaria.backend.http.dto.Amount?> = MutableLiveData()

    /**
     * amountInfoSource feeds two derived streams: this one for the amount and currencySymbolMapped
     * for the symbol.
     */
    val amountInfoMapped: MediatorLiveData<Any?> = LiveDataTransforms.map(amountInfoSource, AmountMapper.AMOUNT_INFO)

    val currencySymbolMapped: MediatorLiveData<Any?> =
        LiveDataTransforms.map(amountInfoSource, AmountMapper.CURRENCY_SYMBOL)

    /**
     * Recomputes from each new calculation result.
     */
    val amountMediator: MediatorLiveData<Any?> = MediatorLiveData<Any?>().apply {
        addSource(calculationResult, CallbackAdapter(5, h0_2(this, 1)))
    }

    /**
     * Updated from two sources, so it reacts both when the request loads and when a recalculation
     * finishes.
     */
    val paymentMediator: MediatorLiveData<Any?> = MediatorLiveData<Any?>().apply {
        addSource(paymentRequestGet, CallbackAdapter(5, JalleRixAmountUpdater(this@PaymentViewModel, this, 0)))
        addSource(calculationResult, CallbackAdapter(5, JalleRixAmountUpdater(this@PaymentViewModel, this, 1)))
    }

    /**
     * Chained on amountMediator, so it changes only after amountMediator has handled a calculation
     * result.
     */
    val sheetMediator: MediatorLiveData<Any?> = MediatorLiveData<Any?>().apply {
        addSource(amountMediator, CallbackAdapter(5, h0_2(this, 2)))
    }

    val passcodeAuthRequest: SingleLiveEvent<PasscodeAuthRequest> =
        SingleLiveEvent<PasscodeAuthRequest>()

    val renewEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()

    val loadingState: MutableLiveData<Any?> = MutableLiveData<Any?>()

    /**
     * Kept private so only handlePushMessage emits; popupEmitterRef exposes the same instance to
     * observers.
     */
    private val popupEmitter: Emitter<NotificationPushMessage.Context.PopupInfo> =
        Emitter<NotificationPushMessage.Context.PopupInfo>()

    val popupEmitterRef: Emitter<NotificationPushMessage.Context.PopupInfo> = popupEmitter

    init {
        // Both flows are requested with CacheRefreshPolicy.NONE. Each observer is registered in
        // disposables next to the view model's other subscriptions, and each wraps a
        // ReactorEventConsumer bound to this view model.
        val paymentEvents = talariaReactor.createPaymentMethodFlow(CacheRefreshPolicy.NONE)
        val paymentObserver = ConsumerObserver(ReactorEventConsumer(this, 0))
        paymentEvents.subscribe(paymentObserver)
        DisposableUtils.addTo(disposables, paymentObserver)
        val commonEvents = talariaReactor.createCommonFlow(CacheRefreshPolicy.NONE)
        val commonObserver = ConsumerObserver(ReactorEventConsumer(this, 1))
        commonEvents.subscribe(commonObserver)
        DisposableUtils.addTo(disposables, commonObserver)
    }

    /**
     * Routes an API error by its code, checking in this order: token invalid, passcode
     * authentication required, merchant maximum exceeded, signature verification failed. Any other
     * code ends in showApiError when its display type is VIEW, and in handleApiError otherwise.
     */
    suspend fun renewPasscodeAndRetry(error: ApiException) {
        val errorCode = error.code
        if (errorCode === ErrorCode.TOKEN_INVALID) {
            val renewTokenInfo: PasscodeRenewTokenReqDto = tokenManager.buildRenewTokenRequest()
            // Without stored transaction credentials there is nothing to renew with, so the user
            // is asked for the passcode with no message.
            if (renewTokenInfo.transactionCredentials.isBlank()) {
                passcodeAuthRequest.l(
                    PasscodeAuthRequest(
                        buildPaymentTransaction(),
                        null
                    )
                )
                return
            } else {
                try {
                    // On a successful renewal the tokens are saved only when the response is
                    // non-null, but the token checker is notified and authorization restarts
                    // either way.
                    val renewResponse = passcodeService.client.execute(
                        PasscodeRenewTokenContinuation(renewTokenInfo, null)
                    ) as PasscodeRenewTokenRes?
                    if (renewResponse != null) {
                        tokenManager.saveTokens(renewResponse)
                    }
                    AppHolder.passcodeTokenChecker.onTokenRenewed()
                    fetchPaymentRequestJob()
                    return
                } catch (error2: ApiException) {
                    // If the renewal itself fails signature verification, authorization is simply
                    // started again. Any other renewal error goes to the generic handler.
                    if (error2.code in PasscodeTokenInterceptor.signatureVerificationFailedCodes) {
                        fetchPaymentRequestJob()
                    } else {
                        handleApiError(error2, null)
                    }
                    return
                }
            }
        }
        if (errorCode === ErrorCode.PASSCODE_AUTHENTICATION_REQUIRED) {
            // Unlike the other passcode requests, this one carries the server's message for the
            // passcode screen.
            passcodeAuthRequest.l(
                PasscodeAuthRequest(
                    buildPaymentTransaction(),
                    error.message
                )
            )
            return
        }
        if (errorCode === ErrorCode.PAYMENT_EXCEED_MERCHANT_MAX) {
            // When the error details map to amount data, the limit is reported to the point
            // section. Otherwise it falls back to the generic handler.
            val amountData = AmountDataMapper.fromMap(error.details)
            if (amountData != null) {
                requestUsePointError.l(amountData)
                return
            } else {
                handleApiError(error, null)
                return
            }
        }
        if (errorCode in PasscodeTokenInterceptor.signatureVerificationFailedCodes) {
            passcodeAuthRequest.l(
                PasscodeAuthRequest(
                    buildPaymentTransaction(),
                    null
                )
            )
            return
        }
        if (error.displayType() === ErrorDisplayType.VIEW) {
            showApiError(error)
        } else {
            handleApiError(error, null)
        }
    }

    /**
     * A PAY_DISPLAY_POPUP notification only emits its popup info and returns without a refresh.
     * Any other successful message forces a refresh of the payment request, and a failed
     * ResponsePushMessage is rethrown as its error result.
     */
    suspend fun handlePushMessage(pushMessage: StatusPushMessage) {
        if (pushMessage is NotificationPushEvent) {
            val operation = pushMessage.operation
            val type = PushOperation.from(operation)
            val popup = pushMessage.context?.popupInfo
            if (type === PushOperation.PAY_DISPLAY_POPUP) {
                popupEmitter.emit(popup!!)
                return
            }
        }
        if (pushMessage.isSuccess()) {
            refreshPaymentRequest(true)
        } else if (pushMessage is ResponsePushMessage) {
            throw pushMessage.response.toErrorResult()
        }
    }

    /**
     * The finally block runs fetchData even when refreshData or the call throws. Only ApiException
     * from the add call is swallowed; other exceptions still propagate after fetchData.
     */
    suspend fun addLineAtFriends(userMids: Set<String>) {
        try {
            refreshData()
            try {
                commonService.client.executeWithoutResult(
                    LineAtFriendsAddCall(
                        LineAtFriendsAddReqDto(
                            null, transactionReserveId,
                            userMids.toList(),
                        ),
                        null,
                    ),
                )
            } catch (error: ApiException) {
                // Failures while adding friends are ignored.
            }
        } finally {
            fetchData()
        }
    }

    /**
     * Cancelling before launching keeps at most one authorization job referenced. cancel does not
     * wait, so the old job may still be finishing when the new one starts.
     */
    fun fetchPaymentRequestJob() {
        fetchJob?.cancel(null)
        fetchJob = viewModelScope.launch { PaymentAuthCoroutine(this@PaymentViewModel).run() }
    }

    /**
     * Same replace-and-cancel pattern as fetchPaymentRequestJob, applied to calculateJob.
     */
    fun fetchAmountJob() {
        calculateJob?.cancel(null)
        calculateJob = viewModelScope.launch { PaymentCalculateCoroutine() }
    }

    /**
     * Builds the authorization payload from the loaded request, the last calculation and
     * selectedDiscount, and throws if no request is loaded. Example: point 300, card discount 700
     * and one coupon discounting 100 give payments [300, 700] and a total of 1100.
     */
    fun buildPaymentTransaction(): PaymentTransaction {
        val paymentRequest = getPaymentRequest()
        val pay = mutableListOf<PaymentRequestAuthorizeReqDto.Payment>()
        val paymentMethodInfo = paymentRequest.paymentMethodArea
        if (paymentMethodInfo != null) {
            val paymentMethodType = PaymentMethodType.POINT
            // A point payment is added only when the request offers the POINT method and the last
            // calculation holds a positive point amount. Zero or absent points add nothing.
            if (paymentMethodInfo.containsPaymentMethod(paymentMethodType)) {
                calculationResult.value?.amountInfo?.let { amountInfo ->
                    val pointAmount = amountInfo.point?.takeIf { it.amount > BigDecimal.ZERO }
                    if (pointAmount != null) {
                        pay.add(
                            PaymentRequestAuthorizeReqDto.Payment(
                                pointAmount.amount,
                                pointAmount.currency,
                                paymentMethodType,
                                null,
                                null,
                                null
                            )
                        )
                    }
                }
            }
        }
        val balance = selectedDiscount
        if (balance != null) {
            // For a card, the amount is looked up by the card's title. PaymentMethodType.valueOf
            // requires the item's paymentType name to match a PaymentMethodType constant, and
            // otherwise throws IllegalArgumentException.
            val discountAmount = when (balance) {
                is CardData -> getDiscountAmount(balance.title)
                is BalanceData -> getAmountInfo().balanceAmount
                else -> null
            }
            if (discountAmount != null && discountAmount.amount > BigDecimal.ZERO) {
                pay.add(
                    PaymentRequestAuthorizeReqDto.Payment(
                        discountAmount.amount,
                        discountAmount.currency,
                        PaymentMethodType.valueOf(balance.paymentType.name),
                        balance.title,
                        null,
                        null
                    )
                )
            }
        }
        // Null when the amount info has no coupon list. In that case the coupon part of the total
        // is ZERO_AMOUNT and no coupon list is sent.
        val coupon = getAmountInfo().coupons?.map { couponInfo ->
            PaymentRequestAuthorizeReqDto.Coupon(
                couponInfo.couponCode,
                couponInfo.reward,
                couponInfo.discount.amount.toPlainString()
            )
        }

        // The total is recomputed from the payload itself: every payment amount plus each coupon
        // discount parsed back from its plain string. pay and coupon are handed over as new
        // ArrayLists.
        return PaymentTransaction(
            transactionReserveId,
            pay.sumOf { it.amount } + (coupon?.sumOf {
                BigDecimal(it.amount)
            } ?: ZERO_AMOUNT),
            ArrayList(pay),
            coupon?.let { ArrayList(it) }
        )
    }

    /**
     * Looks up the card's amount by title in ownCardAmounts. When there is no map or no entry, it
     * falls back to cardAmount, which may itself be null.
     */
    fun getDiscountAmount(selectedDiscountTitle: String?): DiscountAmount? {
        val conditions = getAmountInfo().ownCardAmounts
        var discountAmount = conditions?.get(selectedDiscountTitle)
        if (discountAmount == null) {
            discountAmount = getAmountInfo().cardAmount
        }
        return discountAmount
    }

    /**
     * Prefers the product's discounted amount. Without one, it builds a DiscountAmount from the
     * product's own amount, amount string and currency, with a zero in the BigDecimal field.
     */
    fun getDefaultDiscountAmount(): DiscountAmount {
        return getAmountInfo().productAmount.discounted ?: getAmountInfo().productAmount.run {
            DiscountAmount(
                amount,
                amountString,
                currency,
                BigDecimal.ZERO,
                "",
            )
        }
    }

    /**
     * Prefers the latest calculation's amounts and falls back to those of the loaded request. With
     * neither present, getPaymentRequest throws.
     */
    fun getAmountInfo(): AmountInfo {
        return calculationResult.value?.amountInfo ?: getPaymentRequest().amountInfo
    }

    fun getPaymentRequest(): PaymentRequestGetRes {
        return paymentRequestGet.value!!
    }

    /**
     * Without force, an already loaded request is kept and only logged, so repeated calls do not
     * reload.
     */
    fun fetchPaymentRequestData(force: Boolean) {
        if (!force && paymentRequestGet.value != null) {
            AppLog.info("Payment request info already exists!")
            return
        }
        viewModelScope.launch { LoadPaymentCoroutine(force) }
    }

    /**
     * Closes the BEFORE_FETCH_OP_STEP timing and opens AFTER_FETCH_OP_STEP on every trace in
     * PaymentTraces.ALL before the start coroutine is launched, whatever the value of force.
     */
    fun refreshPaymentRequest(force: Boolean) {
        eventLogger.logStepEnd(PaymentLogStep.BEFORE_FETCH_OP_STEP, *PaymentTraces.ALL)
        eventLogger.logStepStart(PaymentLogStep.AFTER_FETCH_OP_STEP, *PaymentTraces.ALL)
        if (force) {
            refreshRequested = true
        }
        viewModelScope.launch { PaymentStartCoroutine() }
    }

    /**
     * Plays the error sound before publishing the critical-error dialog. A null or blank server
     * message is replaced by the generic payment error text, and the server's details are passed
     * along unchanged.
     */
    fun showApiError(apiError: ApiException) {
        soundPlayer.playPaymentSound(PaymentStatus.ERROR)
        apiErrorHandler.criticalErrorEvent.l(
            CriticalError(
                null,
                stringResolver.getString(R.string.none),
                apiError.message?.takeUnless {
                    it.isBlank()
                } ?: stringResolver.getString(R.string.dialog_payment_error_message),
                null,
                apiError.details,
                null,
                null,
                null,
                stringResolver.getString(R.string.btn_ok),
                PaymentDialogAction(this, 2),
                PaymentDialogAction(this, 3),
                null
            )
        )
    }

    /**
     * Recomputes the discount row from the current amount info and selectedDiscount. discount
     * never ends up null because it falls back to cardAmount and then to getDefaultDiscountAmount.
     */
    fun updateDiscountState() {
        val selectedDiscountType = selectedDiscount
        val discount = when {
            selectedDiscountType is BalanceData -> getAmountInfo().balanceAmount
            // Card amounts are keyed here by the card's accountId, whereas buildPaymentTransaction
            // looks them up through getDiscountAmount by title.
            selectedDiscountType is CardData ->
                getAmountInfo().ownCardAmounts?.let { it[selectedDiscountType.accountId] }
            else -> null
        } ?: getAmountInfo().cardAmount ?: getDefaultDiscountAmount()

        val balanceBenefitAmount = getAmountInfo().balanceAmount

        // The row is disabled only when the balance amount is exactly zero by value and the card
        // fallback amount is also zero. Example: balance 0.00 and card 0 give false; balance 0
        // with no card amount gives true, because null compared with 0 is not 0.
        val defaultEnabled =
            if (balanceBenefitAmount?.amount?.compareTo(ZERO_AMOUNT) == 0) {
                getDiscountAmount(null)?.amount?.compareTo(ZERO_AMOUNT) != 0
            } else {
                true
            }

        // Written only on change, so observers are not notified again when the state stays the
        // same.
        if (isDiscountEnabled.value != defaultEnabled) {
            isDiscountEnabled.setValue(defaultEnabled)
        }

        // discountAmount is set synchronously, while discountText is posted. An observer may
        // therefore see the new amount before the new text.
        discountAmount.setValue(discount)
        discountText.postValue(
            getPaymentRequest()
                .buttonText
                ?.let {
                    // The request's button text is a format pattern filled with the display amount. Without
                    // one, the raw display amount is shown.
                    String.format(it, discount.amountString)
                } ?: discount.amountString
        )

        // True when a discount is selected or neither benefit carries an amount.
        val discountSelectedOrZero = selectedDiscount != null ||
            (getAmountInfo().balanceAmount?.amount?.compareTo(ZERO_AMOUNT) == 0 &&
                getDiscountAmount(null)?.amount?.compareTo(ZERO_AMOUNT) == 0)

        // The amounts above are compared by value, so an amount of 0.00 counts as zero here.
        hasDiscountAmount.setValue(discountSelectedOrZero)
    }

    // ---- Members the sheet's sections and callbacks read (PaymentSheetController, PaymentSheetRequestHandler,
    // PaymentSheetCallback, PaymentSheetProvider, PointRefreshJob, MoneySectionView, PaymentSheetPresenter).

    /** The completed payment's dialog data (PaymentDialogAction), shown by the sheet. */
    @JvmField
    val completeDialogViewData: androidx.lifecycle.H_2<Any?> = androidx.lifecycle.H_2()

    /** TRUE once the sheet's content has been scrolled down (ScrollChangeListener posts it). */
    @JvmField
    val scrolledLiveData: androidx.lifecycle.H_2<Boolean> = androidx.lifecycle.H_2()

    /** The user's point balance, refreshed by PointRefreshJob (amountInfoMapped); the point section's maximum. */
    @JvmField
    val pointLiveData: androidx.lifecycle.H_2<Any?> = androidx.lifecycle.I_2<Any?>().apply { addSource(amountInfoMapped) { value = it } }

    /** The payable amount info the point section clamps its input to (paymentMediator's point payable amount). */
    @JvmField
    val payableInfoLiveData: androidx.lifecycle.H_2<Any?> = androidx.lifecycle.I_2<Any?>().apply { addSource(paymentMediator) { value = it } }

    /** The point amount in use, as last requested (updateAmount). */
    @JvmField
    val confirmedPointLiveData: androidx.lifecycle.H_2<Any?> = androidx.lifecycle.H_2()

    /** The currency symbol the point amounts are shown with (the sheet's arguments', then the point's currency). */
    @JvmField
    val pointSymbolLiveData: androidx.lifecycle.H_2<Any?> = androidx.lifecycle.I_2<Any?>().apply {
        // Starts from the argument symbol, then takes the point currency's symbol each time
        // currencySymbolMapped emits.
        args.symbol?.let { value = it }
        addSource(currencySymbolMapped) { value = it }
    }

    /** Whether points are used; set when the request's point method is used by default. */
    @JvmField
    val shouldUsePointLiveData: androidx.lifecycle.H_2<Boolean> = androidx.lifecycle.H_2(false)

    /** The confirmed coupons of the last calculation (the coupon section's confirmedCouponLiveData shows the first). */
    @JvmField
    val couponGuideLiveData: androidx.lifecycle.I_2<Any?> = androidx.lifecycle.I_2<Any?>().apply {
        // Republishes the coupon list of each new calculation result.
        addSource(calculationResult) { value = it.amountInfo.coupons }
    }

    /** True while the selected coupon could not be applied (requestUseCouponError). */
    @JvmField
    val hasCouponError: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The payment request data the sheet's product info binds (PaymentSheetBindings.paymentRequest). */
    @JvmField
    val sheetStateData: androidx.lifecycle.LiveData<PaymentRequestGetRes> = paymentRequestGet

    /** Raised when the user taps the amount to edit it (PaymentSheetBindings.onAmountEditClick). */
    @JvmField
    val sheetEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

    // The product info section (JalleRixProductInfoViewData, in its argument order): merchant image,
    // merchant name, product name, amount, amount editable, original amount, rotate and animation events.
    @JvmField
    val productNameData: androidx.lifecycle.I_2<Any?> = androidx.lifecycle.I_2<Any?>().apply {
        // First of the product info values listed above; it mirrors merchantImageUrl.
        addSource(merchantImageUrl) { value = it }
    }

    @JvmField
    val productImageData: androidx.lifecycle.I_2<Any?> = androidx.lifecycle.I_2<Any?>().apply {
        // Mirrors merchantName, the second product info value.
        addSource(merchantName) { value = it }
    }

    @JvmField
    val productPriceData: androidx.lifecycle.I_2<Any?> = androidx.lifecycle.I_2<Any?>().apply {
        // Mirrors productName, the third product info value.
        addSource(productName) { value = it }
    }

    @JvmField
    val productCountData: androidx.lifecycle.I_2<Any?> = androidx.lifecycle.I_2<Any?>().apply {
        // Mirrors formattedAmount, the fourth product info value.
        addSource(formattedAmount) { value = it }
    }

    /**
     * Created with false as its initial value.
     */
    @JvmField
    val productOptionData: androidx.lifecycle.I_2<Any?> = androidx.lifecycle.I_2<Any?>(false)

    @JvmField
    val productNoteData: androidx.lifecycle.I_2<Any?> = androidx.lifecycle.I_2<Any?>()

    @JvmField
    val productInfoEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

    @JvmField
    val productDetailEvent: SingleLiveEvent<Any?> = SingleLiveEvent()

    /** The product info shows its entry transition when the sheet opens with the starting animation. */
    @JvmField
    val isProductInfoVisible: Boolean = hasStartingAnimation

    /** The point section's new amount: recorded and requested (requestUsePoint recalculates). */
    fun updateAmount(amount: BigDecimal) {
        // The amount is recorded for display before requestUsePoint is assigned, so the display
        // holds it before the recalculation is requested.
        confirmedPointLiveData.k(amount)
        requestUsePoint = amount
    }

    /** Adds the LINE official accounts the user agreed to on the complete sheet (AddOaFriends). */
    suspend fun submit(ids: List<String>) {
        // Converting to a set drops duplicate ids before the add-friends call.
        addLineAtFriends(ids.toSet())
    }

    /** Loads the payment request again (the sheet's retry). */
    fun fetchPaymentRequest() {
        // Restarts authorization and cancels any job that is still running.
        fetchPaymentRequestJob()
    }

    /** Cancels the payment request (best effort, see CancelPaymentCoroutine). */
    suspend fun cancelPayment() {
        // Runs CancelPaymentCoroutine.
        CancelPaymentCoroutine()
    }

    /** The loaded payment request; throws when it is not loaded yet. */
    fun requirePaymentRequest(): PaymentRequestGetRes = getPaymentRequest()

    /** True while the payment's authorization (the job fetchPaymentRequestJob starts) is running. */
    val isProcessing: Boolean
        get() = fetchJob?.isActive == true

    /** The last calculation result; throws when there is none yet. */
    fun requireCalculateResult(): PaymentRequestCalculateRes =
        checkNotNull(calculationResult.value) { "calculation result is not loaded" }

    // ---- Further names the payment sheet's presenter, card section, callbacks and request load read.

    /**
     * Whether the sheet's method rows and its add-card button can be used: while the payment info is valid
     * (isPaymentInfoValid).
     */
    val needsTransactionPassword: androidx.lifecycle.LiveData<Boolean>
        get() = isPaymentInfoValid

    /** The enabled state of the card section's add-card button (the same flag as needsTransactionPassword). */
    val stateChanges: androidx.lifecycle.LiveData<Boolean>
        get() = isPaymentInfoValid

    /**
     * Set when the payment was cancelled to go back to the amount input (PaymentSheetCallback), cleared once the
     * sheet's sections are built again for a fetched request (PaymentSheetRequestHandler).
     */
    val cancelledToAmountInput: MutableLiveData<Boolean> = MutableLiveData(false)

    /** The product amount of the loaded request (published by the request load). */
    val totalAmount: MutableLiveData<com.beltavik.talaria.backend.http.dto.payment.ProductAmount?> = MutableLiveData()

    /** The coupon count of the loaded request (published by the request load). */
    val itemCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Uses the coupons with the given codes (the sheet's chosen coupon): they become requestUseCoupon, which starts a
     * new calculation. A code not confirmed yet goes with no discount; the calculation's confirmed coupons replace it.
     */
    fun requestUseCoupon(couponCodes: List<String>) {
        // Read before mapping: coupons already confirmed by the last calculation, or by the loaded
        // request when there is none, keep their confirmed entries.
        val confirmed = getAmountInfo().coupons.orEmpty()
        val product = getPaymentRequest().amountInfo.productAmount
        // Code order and duplicates are kept. Example: codes [A, B] with only A confirmed give A's
        // confirmed coupon and a DISCOUNT coupon B with a zero amount in the product's currency.
        // An empty list clears the coupons.
        requestUseCoupon = couponCodes.map { code ->
            confirmed.firstOrNull { it.couponCode == code }
                ?: ConfirmedCoupon(code, com.beltavik.talaria.backend.http.dto.Amount(BigDecimal.ZERO, "0", product.currency), RewardType.DISCOUNT, null, null)
        }
    }
}
