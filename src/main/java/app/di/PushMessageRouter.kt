/*
 * Runs as the onEach callback of the push-message flows that BaseApplication2 subscribes. Each
 * instance casts the incoming message and its receiver to the types its kind expects, so pairing a
 * kind with the wrong flow or receiver fails with ClassCastException. Payment events force store
 * refreshes, account notifications can invalidate the session and restart at the main screen, and
 * responses to pending requests can open the critical error screen.
 */
package app.di

import android.content.Intent
import app.di.AuthPreferences
import app.error.ErrorCode2
import app.home.viewmodel.SoundTimestampCache
import app.payment.PaymentStatusCode
import app.store.CardRefreshTask
import app.store.storeRepository
import app.util.AppHolder
import app.util.AppState
import app.util.TalariaUtils
import app.util.TaskRunner
import app.payment.PaymentStatus
import app.sync2.NotificationPushMessage
import app.sync2.ResponsePushMessage
import com.beltavik.talaria.biz.common.CriticalErrorActivity
import com.beltavik.talaria.biz.common.CriticalErrorMapper
import com.beltavik.talaria.biz.main.MainActivity
import app.store.CacheRefreshPolicy
import app.store.PayStatusCode as PaymentEventType
import timber.log.Timber

/**
 * Handles one kind of push message: [kind] 0 takes payment events for a store updater,
 * 1 notification messages for [AuthPreferences], any other value response messages
 * for [SoundTimestampCache].
 */
class PushMessageRouter(
    private val receiver: Any,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(message: Any?) {
        when (kind) {
            0 -> {
                val payStatusCode = message as PaymentEventType
                // Identity-verification results and PAY_USER_UPDATED pass even before the app is
                // started. Any other code, such as PAY_REFUND, is only logged until
                // AppState.isStarted is true.
                if (AppState.isStarted || payStatusCode == PaymentEventType.PAY_VERIFY_IDENTIFICATION_SUCCESS ||
                    payStatusCode == PaymentEventType.PAY_VERIFY_IDENTIFICATION_FAIL ||
                    payStatusCode == PaymentEventType.PAY_VERIFY_IDENTIFICATION_CANCEL ||
                    payStatusCode == PaymentEventType.PAY_USER_UPDATED
                ) {
                    // Money-moving events can change payment history, available methods and
                    // balance together, so all three are force-refreshed.
                    if (payStatusCode == PaymentEventType.PAY_CHARGE_BANK_SUCCESS ||
                        payStatusCode == PaymentEventType.PAY_CHARGE_ATM_SUCCESS ||
                        payStatusCode == PaymentEventType.PAY_CHARGE_CONV_SUCCESS ||
                        payStatusCode == PaymentEventType.PAY_REFUND ||
                        payStatusCode == PaymentEventType.PAY_PAYMENT_SUCCESS ||
                        payStatusCode == PaymentEventType.PAY_TRANSFER_UPDATED ||
                        payStatusCode == PaymentEventType.PAY_BALANCE_UPDATED
                    ) {
                        TalariaUtils.storeRepository().refreshPayments(CacheRefreshPolicy.FORCE)
                        TalariaUtils.storeRepository().refreshPaymentMethods(CacheRefreshPolicy.FORCE)
                        TalariaUtils.storeRepository().refreshBalance(CacheRefreshPolicy.FORCE)
                    }

                    // These four codes are the ones let through before start-up, so at that point
                    // refreshUserInfo is the only refresh they can reach.
                    if (payStatusCode == PaymentEventType.PAY_VERIFY_IDENTIFICATION_SUCCESS ||
                        payStatusCode == PaymentEventType.PAY_VERIFY_IDENTIFICATION_FAIL ||
                        payStatusCode == PaymentEventType.PAY_VERIFY_IDENTIFICATION_CANCEL ||
                        payStatusCode == PaymentEventType.PAY_USER_UPDATED
                    ) {
                        TalariaUtils.storeRepository().refreshUserInfo(CacheRefreshPolicy.FORCE)
                    }

                    // Besides refreshCards, a CardRefreshTask is launched in the repository's
                    // jobRegistry, which the termination cleanup cancels.
                    if (payStatusCode == PaymentEventType.PAY_CARD_UPDATED) {
                        TalariaUtils.storeRepository().refreshCards(CacheRefreshPolicy.FORCE)
                        val storeRepository = TalariaUtils.storeRepository()
                        TaskRunner.launch(
                            storeRepository.jobRegistry,
                            CardRefreshTask(storeRepository.api, CacheRefreshPolicy.FORCE, storeRepository.cardCache)
                        )
                    }

                    if (payStatusCode == PaymentEventType.PAY_METHOD_UPDATE) {
                        TalariaUtils.storeRepository().refreshPaymentMethods(CacheRefreshPolicy.FORCE)
                    }
                } else {
                    Timber.i("App is not started yet. Ignore $payStatusCode")
                }
            }

            1 -> {
                val notificationPushMessage = message as NotificationPushMessage
                val authPreferences = receiver as AuthPreferences
                when (PaymentStatusCode.fromCode(notificationPushMessage.operation)) {
                    PaymentStatusCode.PUL_ACCOUNT_UPDATED -> {
                        val passcodeTokenManager = authPreferences.passcodeTokenManager
                        val previousUserInfo = passcodeTokenManager.getTokenInfo()
                        // A missing token counts as issued at 0, so any positive server timestamp
                        // is treated as newer.
                        val previousUserStamp = previousUserInfo?.issuedAt ?: 0L
                        val opStamp = notificationPushMessage.timestamp

                        Timber.d("op : $opStamp local : $previousUserStamp ")
                        val userCodeStore = authPreferences.userCodeStore
                        // The server timestamp and updated flag are stored even when no logout
                        // follows.
                        userCodeStore.setServerTimestamp(opStamp)
                        userCodeStore.setUpdated(true)
                        // Logout happens only when the local token is older than the server
                        // operation. For example, issuedAt 100 with opStamp 200 expires the
                        // session, clears the stored passcode token and restarts; a null opStamp
                        // counts as 0 and never triggers it.
                        if (previousUserStamp < (opStamp ?: 0L)) {
                            val sessionManager = authPreferences.sessionManager
                            if (sessionManager.isActive()) {
                                sessionManager.setExpired(true)
                                sessionManager.clear()
                            }
                            AppHolder.passcodeTokenHolder.savePasscodeToken("")
                            // Restart the app from the main screen
                            val application = AppHolder.application
                            application.startActivity(
                                Intent(application, MainActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            )
                        }
                    }
                    PaymentStatusCode.PUL_USER_LEAVED -> {
                        Timber.e("PUL(Pay User Leaved) received.")
                        // Clearing isStarted makes payment events of kind 0 be ignored again,
                        // except the four codes that pass before start-up.
                        AppState.isStarted = false
                        // The flag is persisted before the restart so the relaunched main screen
                        // can read it.
                        authPreferences.commonPreferences.isPayUserLeft = true
                        // Restart the app from the main screen
                        val application = AppHolder.application
                        application.startActivity(
                            Intent(application, MainActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    }
                    else -> Unit
                }
            }

            else -> {
                val responsePushMessage = message as ResponsePushMessage
                val soundTimestampCache = receiver as SoundTimestampCache
                // Responses without a request token cannot be matched to a pending request and are
                // dropped.
                val reqUid = responsePushMessage.response.requestToken
                if (reqUid != null) {
                    // Expired entries are pruned and membership is checked under the cache's lock,
                    // so no other thread holding that lock can change the map between the two
                    // steps.
                    val isPending = synchronized(soundTimestampCache) {
                        soundTimestampCache.removeExpiredEntries()
                        soundTimestampCache.timestamps.containsKey(reqUid)
                    }
                    if (isPending) {
                        val errCode = ErrorCode2.fromCode(responsePushMessage.response.returnCode)
                        val error = responsePushMessage.response.toErrorResult()

                        // Only GENERAL_CUSTOM_ERROR reacts here: the error sound plays and the
                        // critical error screen opens. Other return codes for a pending request
                        // are left alone.
                        if (errCode == ErrorCode2.GENERAL_CUSTOM_ERROR) {
                            soundTimestampCache.soundPlayer.playPaymentSound(PaymentStatus.ERROR)
                            val application = AppHolder.application
                            // SINGLE_TOP with CLEAR_TOP reuses an existing CriticalErrorActivity,
                            // removing activities above it, instead of stacking a second copy.
                            application.startActivity(
                                Intent(application, CriticalErrorActivity::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .putExtra(
                                        "intent.extra.CRITICAL_ERROR_DATA",
                                        CriticalErrorMapper.createErrorData(error)
                                    )
                            )
                        }
                    }
                }
            }
        }
    }
}
