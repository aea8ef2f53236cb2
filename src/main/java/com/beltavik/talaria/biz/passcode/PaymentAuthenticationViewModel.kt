/*
 * Drives payment authorization by passcode: a complete or reset passcode starts payWithPasscode,
 * which refreshes data, joins the digits, signs and submits them through submitSignedPasscode, and
 * passes the push reply to handlePaymentEvent. Outcomes leave through dialogRequests for popups,
 * passcodeEvents for dismiss or error events, amountErrorData and transactionErrorData, and the
 * inherited LiveData. handleError clears the passcodeStack shared with the base class and raises
 * fidoLoading, which the next addDigit resets.
 */
package com.beltavik.talaria.biz.passcode

import app.account.PasscodeViewModel
import app.analytics.PaymentLogStep
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.api.AppDataService
import app.api.PasscodeRepository
import app.api.PaymentRequestApiHolder
import app.audio.feedback.SoundPlayer
import app.client.RsaKeyManager
import com.beltavik.talaria.common.view.error.AmountData
import com.beltavik.talaria.common.view.error.AmountDataMapper
import app.passcode3.PaymentCompleter
import app.di.StringResolver
import emitter.Emitter
import app.error.ApiException
import app.error.ErrorCode2
import app.error.ErrorDisplayType
import app.event.SingleLiveEvent
import kotlinx.coroutines.launch
import app.payment.options.OptionsLoaderFactory
import app.passcode.DismissAndDoneEvent
import app.passcode.ErrorEvent
import app.passcode.PaymentAuthenticationCallback
import app.passcode.PaymentAuthorizeCoroutine
import app.payment.PaymentStatus
import app.performance.PaymentPerformanceLogger
import operation.PushOperation
import app.session.CryptoHelper
import app.session.PasscodePreferences
import app.session.PasscodeTokenManager
import app.store.UserStore
import app.sync2.NotificationPushMessage as NotificationStatusMessage
import app.sync2.PaymentTransactionHandle
import app.sync2.PushException
import app.sync2.ResponsePushMessage
import app.sync2.StatusPushMessage
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeRes
import payment.trace.PaymentTraces
import java.util.Stack

class PaymentAuthenticationViewModel(
    private val passcodeSigner: PaymentCompleter,
    private val soundPlayer: SoundPlayer,
    savedStateHandle: SavedStateHandle,
    stringResolver: StringResolver,
    val paymentService: PaymentRequestApiHolder,
    commonService: AppDataService,
    passcodeService: PasscodeRepository,
    tokenManager: PasscodeTokenManager,
    rsaKeyManager: RsaKeyManager,
    talariaReactor: OptionsLoaderFactory,
    storeCodePreferences: UserStore,
    passcodePreferences: PasscodePreferences,
    private val analyticsTracker: PaymentPerformanceLogger,
    private val pushMessageRepository: PaymentTransactionHandle
) : PasscodeViewModel(
    stringResolver, commonService, passcodeService, tokenManager, rsaKeyManager, talariaReactor,
    storeCodePreferences, passcodePreferences
) {

    /**
     * The !! throws during construction if the extra is missing, so later code reads transaction
     * without null checks.
     */
    val transaction = savedStateHandle.get<PaymentTransaction>("bundle.extra.PAYMENT_INFO")!!

    val passcodeGuideText: String? =
        savedStateHandle.get<String>("bundle.extra.BUNDLE_EXTRA_PASSCODE_GUIDE_TEXT")

    val amountErrorData = SingleLiveEvent<AmountData>()

    val transactionErrorData = SingleLiveEvent<ApiException>()

    /** The payment completed after a lost push; the dialog then closes. */
    val paymentCompleted = SingleLiveEvent<Boolean>()

    /**
     * When a failure is not turned into a message by recoverWithToken, codes in this set also
     * publish transactionErrorData and play the error sound; all failures then go through
     * handleError.
     */
    private val nonRetryableErrorCodes = setOf(
        ErrorCode2.MEMBER_SUSPENDED,
        ErrorCode2.PAYMENT_EXPIRED, ErrorCode2.PAYMENT_REQUEST_NOT_EXIST,
        ErrorCode2.PASSCODE_LOCKED, ErrorCode2.PAYMENT_EXCEED_MERCHANT_MAX,
        ErrorCode2.PAYMENT_AMOUNT_NOT_SUFFICIENT,
        ErrorCode2.PAYMENT_TRANSACTION_NOT_RESERVED,
        ErrorCode2.PASSCODE_SIGNATURE_VERIFY_FAIL,
        ErrorCode2.PASSCODE_SIGNATURE_VERIFICATION_FAILED_1,
        ErrorCode2.PASSCODE_SIGNATURE_VERIFICATION_FAILED_2,
        ErrorCode2.PASSCODE_PUBLIC_KEY_NOT_REGISTERED
    )

    /**
     * Private so only this class emits; dialogRequestsFlow is the same emitter object, exposed to
     * observers.
     */
    private val dialogRequests = Emitter<Any>()

    val dialogRequestsFlow = dialogRequests

    val passcodeEvents = Emitter<Any>()

    val passcodeEventsFlow = passcodeEvents

    override fun getPasscodes(): Stack<String> {
        return passcodeStack
    }

    override fun onPasscodeReset() {
        passcodeStack.clear()
        // With the stack cleared the payment is sent without an encrypted passcode
        viewModelScope.launch { payWithPasscode() }
    }

    /**
     * The first digit after an error clears fidoLoading and swaps the error text for the guide
     * text, which may be null.
     */
    override fun addDigit(text: String) {
        if (fidoLoading) {
            fidoLoading = false
            errorMessage.postValue(passcodeGuideText)
        }
        super.addDigit(text)
    }

    override fun onPasscodeComplete() {
        viewModelScope.launch { payWithPasscode() }
    }

    /**
     * After the base handling, the entered digits are dropped so the user starts over, and
     * fidoLoading makes the next addDigit restore the guide text.
     */
    override fun handleError(message: String?) {
        super.handleError(message)
        successEvent.value = true
        passcodeStack.clear()
        fidoLoading = true
    }

    suspend fun payWithPasscode() {
        var passcode = ""

        // finishProcessing runs on every exit, including the early return after a recovered
        // message and exceptions from refreshData or joinPasscode, which are not caught here and
        // reach the caller.
        try {
            refreshData()

            analyticsTracker.logStepStart(PaymentLogStep.BEFORE_FETCH_OP_STEP, *PaymentTraces.traces)

            passcode = joinPasscode()

            try {
                try {
                    val result = submitSignedPasscode(passcode)
                    handlePaymentEvent(result)
                } catch (e: PushException) {
                    handleError("")
                    passcodeSigner.completePayment(
                        this, transaction.transactionReserveId,
                        PaymentAuthenticationCallback(this, shouldCloseDialog = true)
                    )
                }
            } catch (t: Throwable) {
                // toAppError turns any Throwable into an ApiException so its errorCode can be
                // checked below.
                val e = toAppError(t)

                val message = recoverWithToken(e, passcode)

                // The steps below still run for a suspended member: a recovered message returns
                // early; otherwise, because MEMBER_SUSPENDED is in nonRetryableErrorCodes,
                // transactionErrorData and the error sound follow, then handleError.
                if (e.errorCode == ErrorCode2.MEMBER_SUSPENDED) {
                    handleApiError(e, null)
                    authFinishedEvent.postValue(true)
                }

                // Returning here skips handleError, so the stack and fidoLoading stay as they
                // were.
                if (message != null) {
                    messageEvent.postValue(message)
                    return
                }

                if (e.errorCode in nonRetryableErrorCodes) {
                    transactionErrorData.value = e
                    soundPlayer.playPaymentSound(PaymentStatus.ERROR)
                }

                handleError(e.message)
            }
        } finally {
            finishProcessing()
        }
    }

    @Throws(ApiException::class, PushException::class)
    suspend fun submitSignedPasscode(passcode: String): StatusPushMessage {
        val res = passcodeService.fetchPasscodeState()
        // An empty passcode, as after onPasscodeReset, is sent as null instead of being encrypted.
        val quantifiedPasscode = if (passcode.isNotEmpty()) encryptPasscode(res, passcode) else null
        val now = System.currentTimeMillis()

        // The digest joins the request time, reserve id, amount and the state's transaction nonce
        // in that order, reusing now so that the timestamp and the digest agree; toPlainString
        // writes an amount of 1E+3 as 1000.
        val message = PaymentAuthorizeCoroutine(
            this, now, res,
            passcodeDigest = CryptoHelper.digest(
                listOf(
                    now.toString(), transaction.transactionReserveId,
                    transaction.sumAmount.toPlainString(), res.transactionNonce
                )
            ),
            passcode = quantifiedPasscode
        )
        // Suspends until a StatusPushMessage arrives; ApiException or PushException from here is
        // handled by payWithPasscode.
        return pushMessageRepository.issueTokenAndWait(message)
    }

    suspend fun handlePaymentEvent(message: StatusPushMessage) {
        when (message) {
            is NotificationStatusMessage -> {
                // Only PAY_DISPLAY_POPUP is acted on; other operations and message types fall
                // through. The !! throws if context or popupInfo is null, and payWithPasscode's
                // catch receives it.
                when (PushOperation.from(message.operation)) {
                    PushOperation.PAY_DISPLAY_POPUP -> {
                        dialogRequests.emit(message.context?.popupInfo!!)
                        return
                    }

                    else -> {
                    }
                }
            }

            is ResponsePushMessage -> {
                if (message.isSuccess) {
                    passcodeEvents.emit(DismissAndDoneEvent.INSTANCE)
                } else {
                    val apiException = message.response.toErrorResult()
                    // VIEW and SCREEN_TRANSITION errors reach the dialog as an ErrorEvent; other
                    // types go to handleApiError, except PAYMENT_EXCEED_MERCHANT_MAX, which shows
                    // amount data when the details map to it and otherwise uses handleApiError
                    // without a callback.
                    when (apiException.errorCode.getDisplayType()) {
                        ErrorDisplayType.VIEW, ErrorDisplayType.SCREEN_TRANSITION -> {
                            passcodeEvents.emit(ErrorEvent(apiException))
                            return
                        }
                        else -> {
                            if (apiException.errorCode == ErrorCode2.PAYMENT_EXCEED_MERCHANT_MAX) {
                                val data = AmountDataMapper.fromMap(apiException.details)
                                if (data != null) {
                                    amountErrorData.setValue(data)
                                } else {
                                    handleApiError(apiException, null)
                                }
                                return
                            }
                            // shouldCloseDialog = false keeps the dialog open here, unlike the
                            // PushException path.
                            handleApiError(apiException, PaymentAuthenticationCallback(this, shouldCloseDialog = false))
                            return
                        }
                    }
                }
            }

            else -> {
            }
        }
    }

    /** The authorize response carries the renewed passcode tokens; they are stored as any token pair. */
    fun handleAuthorizeResult(res: PaymentRequestAuthorizeRes) {
        tokenManager.saveTokens(res)
    }

    companion object {
        /** Runs the payment with the entered passcode (the retry and wait lambdas call it so). */
        suspend fun payWithPasscode(viewModel: PaymentAuthenticationViewModel) = viewModel.payWithPasscode()
    }
}
