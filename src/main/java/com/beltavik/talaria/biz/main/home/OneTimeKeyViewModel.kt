package com.beltavik.talaria.biz.main.home

import androidx.lifecycle.I_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.viewModelScope
import app.error.ApiException
import app.error.ErrorCode2
import app.base.BaseViewModel
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.backend.http.dto.common.LineAtFriendsAddReqDto
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.backend.http.dto.PayCoupon
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueRes
import app.util.AppUtils2
import common.CountryHolder
import payment.CouponStatus
import emitter.Emitter
import app.event.SingleLiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLog
import logging.PerformanceLogger
import model.TargetCorpInfo
import onetimekey.ApplyCouponJob
import onetimekey.ApplyCouponWithoutKeyJob
import onetimekey.IssueKeyJob
import onetimekey.KeyStateCallback
import onetimekey.KeyStatus
import onetimekey.ObserveConfigurationJob
import onetimekey.ObserveUserInfoJob
import onetimekey.OneTimeKeyHandler
import onetimekey.OneTimeKeyIssuer
import onetimekey.RefreshCouponsOnPush
import app.home.viewmodel.SelectedCoupon2
import onetimekey.ShowReloadingJob
import app.passcode3.PaymentCompleter
import app.store.CacheRefreshPolicy
import push.PushMessageManager
import reactor.TalariaReactor
import app.di.StringResolver
import service.AddLineAtFriendsCall
import service.CommonService
import service.CouponService
import app.audio.feedback.SoundPlayer
import stream.PushMessageFlow
import timer.RefreshLauncher
import util.BannerPageUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OneTimeKeyViewModel(
    private val stringResolver: StringResolver,
    private val commonService: CommonService,
    couponService: CouponService,
    pushMessageManager: PushMessageManager,
    val paymentCompleter: PaymentCompleter,
    val keyIssuer: OneTimeKeyIssuer,
    private val soundPlayer: SoundPlayer,
    private val oneTimeKeyHandler: OneTimeKeyHandler,
    val talariaReactor: TalariaReactor,
    private val performanceLogger: PerformanceLogger,
) : BaseViewModel() {

    val selectTargetCorporation = SingleLiveEvent<Any?>()
    val showCouponWindow = SingleLiveEvent<Any?>()
    val showCouponIssueWindow = SingleLiveEvent<Any?>()
    val showExpiredWindow = SingleLiveEvent<Any?>()
    val oneTimeKey: I_2<String?> = I_2()
    val keyError: I_2<ApiException?> = I_2()
    val ring: I_2<String?> = I_2()
    val showNoAccountWindow = SingleLiveEvent<Any?>()
    val selectedCoupon: I_2<SelectedCoupon2?> = I_2()
    val showNoCouponWindow: I_2<Any?> = I_2()
    val showCouponLoadingWindow = SingleLiveEvent<Any?>()
    val countdown: I_2<Duration> = I_2(Duration.ZERO)
    val showReloadingWindow: I_2<Boolean> = I_2(false)
    /**
     * Fired when the key's refresh countdown reaches zero (OneTimeKeyEventHandler); MainActivity observes it
     * (StartupAction) to expire the shown key and issue a new one.
     */
    val keyLiveData = SingleLiveEvent<Any?>()
    private val _targetCorp = MutableStateFlow<TargetCorpInfo?>(null)
    val targetCorp: StateFlow<TargetCorpInfo?> = _targetCorp
    val refreshData: Emitter<Any?> = Emitter()
    /**
     * This is the same instance as refreshData, so emitting on either one reaches the observers of
     * both.
     */
    val refreshLineAtCoupons: Emitter<Any?> = refreshData
    val keys: MutableSet<String> = mutableSetOf()
    val barcodeResultEmitter: Emitter<Any?> = Emitter()
    /**
     * This is the same instance as barcodeResultEmitter.
     */
    val barcodeResult: Emitter<Any?> = barcodeResultEmitter

    init {
        val pushStream = BannerPageUtils.asFlow(pushMessageManager)
        PushMessageFlow(pushStream, 13)
            .onEach(RefreshCouponsOnPush(this, couponService))
            .launchIn(viewModelScope)
    }

    private val expiredKeys: MutableSet<String> = mutableSetOf()
    private var keyStatus = KeyStatus.NOT_ISSUED
    val refreshLauncher = RefreshLauncher(viewModelScope, KeyStateCallback(this, 3))
    val isApplying = AtomicBoolean(false)
    private val isIssuing = AtomicBoolean(false)
    var lineAtFriendsList: List<Any>? = null
    var transactionReserveId: String? = null
    var targetCorpConfig: ConfigurationRes.MyCode.TargetCorp? = null
    /** Whether a target corporation configuration was found (TargetCorpLoader sets it). */
    val targetCorpFlag: I_2<Boolean> = I_2()
    var isSilentRefresh: Boolean = false
    var userInfo: UserInfoRes? = null
    private var targetCorporation: String? = null

    init {
        ring.f(g0_2(27, KeyStateCallback(this, 0)))
        viewModelScope.launch(block = ObserveConfigurationJob(this))
        viewModelScope.launch(block = ObserveUserInfoJob(this))
    }

    fun issueKey(
        withCoupon: Boolean = true,
        corporation: String? = CountryHolder.value,
        forceRefresh: Boolean = false,
        silentRefresh: Boolean = false,
    ) {
        viewModelScope.launch(block = ShowReloadingJob(silentRefresh, this))
        // Only one issue runs at a time, and a second call returns here. The reloading job above
        // is launched first, so it still runs for a dropped call. The flag is cleared in
        // onKeyIssued and on the final error path.
        if (!isIssuing.compareAndSet(false, true)) {
            AppLog.instance.log("One time key is issuing...")
            return
        }
        AppUtils2.clear(showNoAccountWindow)
        // The old key is cleared before the request, so a stale code is never shown while a new
        // one loads.
        expireKey()
        val cc = selectedCoupon.d()?.couponCode
        val coupons = if (cc != null) listOf(cc) else null
        // This is set before the job launches, so resolveCountry can fall back to it while the key
        // is pending.
        CountryHolder.value = corporation
        viewModelScope.launch(block = IssueKeyJob(forceRefresh, this, coupons, withCoupon))
    }

    // Retries once without further retries when the passcode signature check fails.
    suspend fun issueWithRetry(forceRefresh: Boolean, list: List<String>?, withCoupon: Boolean, retry: Boolean) {
        try {
            if (forceRefresh) {
                talariaReactor.refresh(CacheRefreshPolicy.FORCE)
            }
            val response = keyIssuer.issue(list, withCoupon)
            onKeyIssued(response)
        } catch (ex: ApiException) {
            val code = ex.errorCode
            val isSignatureFailure = code === ErrorCode2.PASSCODE_SIGNATURE_VERIFICATION_FAILED_1 || code === ErrorCode2.PASSCODE_SIGNATURE_VERIFICATION_FAILED_2
            // The nested call passes retry=false, so a second signature failure drops into the
            // error handling below.
            if (retry && isSignatureFailure) {
                issueWithRetry(forceRefresh, list, withCoupon, false)
                return
            }
            isIssuing.set(false)
            if (forceRefresh) {
                talariaReactor.refresh(CacheRefreshPolicy.FORCE)
            }
            // Clearing the issued corporation makes resolveCountry fall back to CountryHolder,
            // then userInfo.
            targetCorporation = null
            emitTargetCorp()
            expireKey()
            val errorCode = code
            if (errorCode === ErrorCode2.NETWORK) {
                keyError.l(ex)
            } else if (errorCode === ErrorCode2.MY_CODE_ISSUE_FAIL) {
                keyError.l(ex)
            } else if (errorCode === ErrorCode2.PAYMENT_INVALID_COUNTRY) {
                keyError.l(ex)
            } else if (errorCode === ErrorCode2.PAYMENT_METHOD_INVALID) {
                keyError.l(ex)
            } else if (errorCode === ErrorCode2.PAYPAY_PAYMENT_ERROR) {
                keyError.l(ex)
            } else if (errorCode === ErrorCode2.BALANCE_INVALID_COUNTRY) {
                keyError.l(ex)
            } else if (errorCode === ErrorCode2.MY_CODE_INVALID_METHOD) {
                keyError.l(ex)
            } else if (errorCode !== ErrorCode2.MY_CODE_PAYMENT_METHOD_NOT_SET) {
                apiErrorHandler.handle(ex, null)
            }
        }
    }

    fun onKeyIssued(res: OneTimeKeyIssueRes?) {
        if (res != null) {
            val oneKey = res.oneTimeKey
            val expiredKeysSet = expiredKeys
            // A key already marked expired is thrown away. Nothing is shown and keyError is left
            // unchanged, but the issuing flag is still released.
            if (oneKey != null && expiredKeysSet.contains(oneKey)) {
                emitTargetCorp()
                isIssuing.set(false)
                return
            }
        }
        keyError.l(null)
        if (res != null) {
            var couponInfo: SelectedCoupon2? = null
            selectedCoupon.l(run {
                val coupons = res.coupons
                if (coupons != null) {
                    // The first AVAILABLE coupon wins. If there is none, selectedCoupon is set to
                    // null, which clears any earlier choice.
                    val filteredCoupon = (coupons as List<PayCoupon>).find { it.status === CouponStatus.AVAILABLE }
                    if (filteredCoupon != null) {
                        couponInfo = SelectedCoupon2(
                            filteredCoupon.name,
                            filteredCoupon.discountDesc,
                            filteredCoupon.couponCode,
                            filteredCoupon.couponPolicyCode,
                            filteredCoupon.imageUrl,
                        )
                    }
                }
                couponInfo
            })
            keyStatus = KeyStatus.VALID
            var input = res.oneTimeKey
            // The format lists where the first gap goes and the lengths of the following digit groups.
            val byteOffsets = res.oneTimeKeyFormat.split(",").map { it.toInt() }
            if (byteOffsets.isNotEmpty()) {
                val stringBuilder = StringBuilder(input)
                var insertIndex = byteOffsets[0]
                for (i in 1 until byteOffsets.size) {
                    stringBuilder.insert(insertIndex, "  ")
                    insertIndex += byteOffsets[i] + 2
                }
                input = stringBuilder.toString()
            }
            oneTimeKey.l(input)
            val previousKeys = keys
            // At most the two most recent keys are kept. mutableSetOf keeps insertion order, so
            // first() is the oldest.
            if (previousKeys.size >= 2) {
                previousKeys.remove(previousKeys.first())
            }
            previousKeys.add(res.oneTimeKey)
            val handler = oneTimeKeyHandler
            val keyToStore = res.oneTimeKey
            // issuedAt is shared through the handler, so pruning and inserting happen under its
            // lock. Blank keys are not recorded.
            synchronized(handler) {
                handler.removeExpiredKeys()
                if (!keyToStore.isBlank()) {
                    handler.issuedAt.put(keyToStore, System.currentTimeMillis())
                }
            }
            ring.l(res.oneTimeKey)
            // The refresh timer runs for the server's lifetime, so an expireSeconds of 300
            // schedules it 5 minutes out.
            refreshLauncher.start(res.validitySeconds.toDuration(DurationUnit.SECONDS))
            targetCorporation = res.targetCorporation
        }
        emitTargetCorp()
        AppUtils2.clear(showNoAccountWindow)
        isIssuing.set(false)
    }

    /** The code tab's key request: a new key, with the reloading window unless showProgress is false. */
    fun fetch(showProgress: Boolean = true) = issueKey(silentRefresh = !showProgress)

    /** Drops the shown key (the code tab's reset after a key or method error). */
    fun reset() = expireKey()

    /** The corporation abroad the key is issued for; null for a domestic code. */
    val crossBorderRegion: String?
        get() = targetCorporation

    fun expireKey() {
        keyStatus = KeyStatus.EXPIRED
        oneTimeKey.l(null)
        countdown.l(Duration.ZERO)
        ring.l(null)
        // Cancelling the job stops the scheduled refresh for the cleared key.
        refreshLauncher.job?.cancel(null)
    }

    private fun emitTargetCorp() {
        // With no country this does nothing. The flow also keeps its previous value when no
        // corporation matches or its label or image is null.
        if (resolveCountry() == null) {
            return
        }
        targetCorpConfig?.corporations
            ?.let { list ->
                list.firstOrNull { it.value == resolveCountry() }
            }
            ?.let { corp ->
                val label = corp.label ?: return@let
                val image = corp.image ?: return@let
                _targetCorp.value = TargetCorpInfo(label, image)
            }
    }

    fun applyCoupon(coupon: SelectedCoupon2, list: List<String>?, onComplete: () -> Unit, onResult: (Any?) -> Unit) {
        // A call made while another apply is in flight is dropped. The flag is not reset in this
        // method.
        if (!isApplying.compareAndSet(false, true)) {
            return
        }
        val res = ring.d()
        // ring is null once the key has expired, so the coupon is applied without a key.
        if (res == null) {
            viewModelScope.launch(block = ApplyCouponWithoutKeyJob(onComplete, this, coupon))
        } else {
            viewModelScope.launch(block = ApplyCouponJob(this, coupon, res, list, onResult, onComplete))
        }
    }

    suspend fun addLineAtFriends(set: Set<String>) {
        showLoading()
        try {
            try {
                commonService.client.call(AddLineAtFriendsCall(LineAtFriendsAddReqDto(null, transactionReserveId, set.toList())))
            } catch (ignored: ApiException) {
            }
        } finally {
            hideLoading()
        }
    }

    /**
     * The issued corporation takes priority over the chosen country, and the chosen country over
     * the user's country.
     */
    fun resolveCountry(): String? {
        return targetCorporation
            ?: CountryHolder.value
            ?: userInfo?.country
    }

    // ---- Names the full-screen code screen (FullScreenCodeFragment) and OneTimeKeyEventHandler read; each is a
    // value this view model already holds.

    /** The raw issued key, for the QR code (ring, as a state flow; null when no key is shown). */
    val qrData: StateFlow<String?> =
        ring.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, ring.value)

    /** The key as shown in digits, with the gaps of its format (oneTimeKey, as a state flow). */
    val numericData: StateFlow<String?> =
        oneTimeKey.asFlow().stateIn(viewModelScope, SharingStarted.Eagerly, oneTimeKey.value)

    /** The time left on the shown key (countdown). */
    val expiration: I_2<Duration>
        get() = countdown

    /** Emitted each time the full-screen code screen is entered (onEnterScreen); the screen observes it. */
    val enterScreenEvent = SingleLiveEvent<Any?>()

    /** The full-screen code screen was entered. */
    fun onEnterScreen() {
        enterScreenEvent.value = Unit
    }

    /**
     * The payment-complete sheet data (OneTimeKeyEventHandler kind 1); the code screen shows the sheet. Not the base
     * successState, which the screen's base observer takes as "pop the back stack".
     */
    val paymentCompleteEvent = SingleLiveEvent<Any?>()

    // ---- Names the settings code rows (CouponSearchAction, TargetCorpSelector, ActionRunner) read; each is
    // state or an action this view model already has.

    /** True while a coupon is being applied (isApplying); the coupon search row does nothing meanwhile. */
    val isProcessing: AtomicBoolean
        get() = isApplying

    /** The available-coupon count couponCountCoroutine posts; null until a count is loaded. */
    val couponCountState: androidx.lifecycle.MutableLiveData<Int> = androidx.lifecycle.MutableLiveData()

    /** Set once a count failure is reported, so it is reported only once until a count loads. */
    var couponCountFailed: Boolean = false

    val couponCount: androidx.lifecycle.LiveData<Int>
        get() = couponCountState

    /** The corporation the shown key is for (resolveCountry: issued, else chosen, else the user's country). */
    fun corporationCode(): String? = resolveCountry()

    /** The state of the shown key. */
    val status: app.home.viewmodel.OneTimeKeyStatus
        get() = keyStatus

    /** Issues a new key for [corporation]; [forceRefresh] reloads the configuration first. */
    fun refresh(corporation: String? = CountryHolder.value, forceRefresh: Boolean = false) =
        issueKey(corporation = corporation, forceRefresh = forceRefresh)
}
