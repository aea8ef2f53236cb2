/*
 * Loads the signed-in user's state from the server and decides which authentication step, if any,
 * is still needed. checkAuthState runs the sequence: it closes the data layer, refreshes the user
 * and tracking region, loads LIFF metadata and app configuration in parallel, reconciles the
 * passcode timestamp, and then returns a done, needs-passcode or failure state. getUserInfo wraps
 * that check and can hand back a cached Deferred when the last refresh was less than 30 seconds
 * ago. Configuration and LIFF data persist in AppPreferenceStore, and the configuration merge
 * keeps stored sections wherever the response leaves them null.
 */
package app.auth

import android.text.TextUtils
import app.api.AppDataService
import app.api.fetchAppConfig
import app.api.fetchLiffMeta
import app.client.RsaKeyManager
import app.error.ApiException
import app.logging.AndroidLogger
import app.logging.ErrorInfo
import app.logging.ErrorSource
import app.logging.LogArea
import app.payment.options.OptionsDependencies
import app.payment.options.OptionsLoader
import app.store.CacheRefreshPolicy
import app.preferences.AppPreferenceStore
import app.session.PasscodePreferences
import app.session.PasscodeTokenManager
import app.store.ConfigurationStoreCode
import app.store.SettingsKeyList
import app.store.UserStore
import app.tracking4.SetRegionTask
import uts.UtsEnvironment as TrackingConfig
import uts.Uts
import app.util.AppHolder
import app.util.CommonUtils
import app.util.Logger2
import app.util.SecureConfirmationSession
import app.util.regionCodeOf
import biometric.PasswordCrypto
import com.beltavik.talaria.backend.http.dto.common.ConfigurationReqDto
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.backend.http.dto.common.LiffMetaReqDto
import com.beltavik.talaria.backend.http.dto.common.LiffMetaRes
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import di.Country
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import payment.ImageDensity

class SessionManager(
    private val commonPreferences: AppPreferenceStore,
    private val preferences: UserStore,
    private val tokenManager: PasscodeTokenManager,
    private val accountState: RsaKeyManager,
    @JvmField val storeStream: OptionsDependencies,
    private val resolutionType: ImageDensity,
    private val commonService: AppDataService,
    private val passcodePreferences: PasscodePreferences,
    private val biometricUtil: PasswordCrypto,
) {
    /**
     * Deferred from an earlier session check that getUserInfo may await instead of starting a new
     * one; getUserInfo sets it back to null on every call, so a cached result serves at most one
     * caller.
     */
    private var cachedSession: Deferred<AuthState?>? = null
    /**
     * Epoch milliseconds of the last refresh; 0 means expired, because the current time minus
     * 30000 is always above it and the cache test in getUserInfo then fails.
     */
    private var lastRefreshTime: Long = 0

    suspend fun refreshUserAndRegion(): UserInfoRes {
        val loader = OptionsLoader(storeStream.commonService, storeStream.preferences, CacheRefreshPolicy.FORCE)
        // The observed store result is cast straight to UserInfoRes, so a result of any other type
        // fails with ClassCastException.
        val userInfo = CommonUtils.awaitCoroutine(storeStream.store.observe(loader)) as UserInfoRes

        // The user is stored before the region step, so a release-build region failure still
        // leaves the refreshed user in UserStore.
        preferences.user = userInfo

        SecureConfirmationSession.getEntries()

        val countryName = AppHolder.storeCodePreferences.user?.country
        // A missing user, a missing country, or a name that matches no Country constant gives null
        // here, which is passed on to regionCodeOf.
        val country = Country.values().firstOrNull { it.name == countryName }
        val region = regionCodeOf(country)
        Logger2.debug("r", "call setRegion")
        // With no region, no task is queued: when TrackingConfig reports debug, this throws
        // IllegalArgumentException; otherwise it logs and returns the user.
        if (TextUtils.isEmpty(region)) {
            if (TrackingConfig.isDebug()) {
                throw IllegalArgumentException("region")
            }
            Logger2.debug("r", "region is invalid")
            return userInfo
        }
        // Errors from submitting the task are logged and swallowed, so region tracking does not
        // fail the user refresh.
        try {
            Uts.executor.execute(SetRegionTask(region, 0))
        } catch (e: Exception) {
            Logger2.error("r", "failed to setRegion : " + e.message)
        }
        return userInfo
    }

    suspend fun loadLiffMeta() {
        val liffMeta = commonPreferences.liffMetaData
        val req = LiffMetaReqDto(/* hashKey = */ liffMeta?.getHashKey())
        val res = commonService.fetchLiffMeta(req)
        var data: LiffMetaRes? = null
        // Stored data is replaced only when the response has both data and a hash key and that key
        // differs from the stored one; a null response, missing fields or an equal key leave the
        // stored metadata untouched.
        if (res?.getData() != null && res.getHashKey() != null) {
            if (liffMeta?.getHashKey() != res.getHashKey()) {
                data = res
            }
        }
        if (data != null) {
            commonPreferences.liffMetaData = data
        }
    }

    suspend fun loadConfiguration() {
        // The tags stay empty when there is no stored configuration or reading it throws, and the
        // empty map is what gets sent.
        var tags: Map<String, String> = emptyMap()
        val store = commonPreferences
        try {
            val currentConfig = store.getConfiguration()
            if (currentConfig != null) {
                val allKeys = SettingsKeyList.getAll().map { (it as ConfigurationStoreCode).configurationCode }
                // Every known settings key is sent, using the stored tag or "0" when the stored
                // configuration has none; for example, keys a and b with only a stored as 5 give
                // {a=5, b=0}.
                tags = allKeys.associateWith { currentConfig.getTag().getOrDefault(it, "0") }
            }
        } catch (throwable: Throwable) {
            AndroidLogger.error(
                ErrorInfo(LogArea.MAIN, ErrorSource.CLIENT, "Wrong JSON"),
                "Loading configuration failed!",
                throwable
            )
            // An unreadable stored configuration is discarded, so the merge below starts from the
            // fresh response alone.
            store.setConfiguration(null)
        }
        val req = ConfigurationReqDto(resolutionType, tags)
        // A null response aborts with ApiException before anything is written, so the stored
        // configuration stays as it was.
        val config = commonService.fetchAppConfig(req) ?: throw ApiException()
        val oldConfig = store.getConfiguration()
        // Tags always come from the new response; every other section takes the new value and
        // falls back to the stored one only when the response has null for it.
        val newConfig = if (oldConfig == null) {
            config
        } else {
            ConfigurationRes(
                /* tags = */ config.getTag(),
                /* base = */ config.getBase() ?: oldConfig.getBase(),
                /* balance = */ config.getBalance() ?: oldConfig.getBalance(),
                /* bankAccount = */ config.getBankAccount() ?: oldConfig.getBankAccount(),
                /* creditCard = */ config.getCreditCard() ?: oldConfig.getCreditCard(),
                /* point = */ config.getPoint() ?: oldConfig.getPoint(),
                /* merchantMap = */ config.getMerchantMap() ?: oldConfig.getMerchantMap(),
                /* links = */ config.getLinks() ?: oldConfig.getLinks(),
                /* linkBundles = */ config.getLinkBundles() ?: oldConfig.getLinkBundles(),
                /* messages = */ config.getMessages() ?: oldConfig.getMessages(),
                /* misc = */ config.getMisc() ?: oldConfig.getMisc(),
                /* passcode = */ config.getPasscode() ?: oldConfig.getPasscode(),
                /* mainTab = */ config.getMainTab() ?: oldConfig.getMainTab(),
                /* mycode = */ config.getMycode() ?: oldConfig.getMycode(),
                /* payment = */ config.getPayment() ?: oldConfig.getPayment(),
                /* linecard = */ config.getLinecard() ?: oldConfig.getLinecard(),
                /* coupon = */ config.getCoupon() ?: oldConfig.getCoupon()
            )
        }
        store.setConfiguration(newConfig)
    }

    suspend fun getUserInfo(): AuthState {
        var result: AuthState? = null
        // A check started within the last 30 seconds is reused
        if (lastRefreshTime > System.currentTimeMillis() - 30000) {
            // For example, a lastRefreshTime 10000 ms ago is above now minus 30000, so a held
            // Deferred is awaited; one 40000 ms ago skips it.
            cachedSession?.let { provider ->
                result = provider.await()
            }
        }
        // A missing cache, or a cached check that yields null, falls through to a full check.
        val state = result ?: checkAuthState()
        // Clearing after every call means isActive reports false once any caller has been served.
        cachedSession = null
        return state
    }

    private fun syncPasscodeState(userInfo: UserInfoRes) {
        // Users without a passcode version keep the stored timestamp untouched.
        if (!userInfo.hasPasscodeVersion()) return

        val serverTimestamp = userInfo.getPasscodeLastModified()?.toLong()
        val refreshToken = tokenManager.getRefreshToken()
        val hasRefreshToken = refreshToken.isNotBlank()

        // The server time is compared only on a device holding both a non-blank refresh token and
        // a key.
        if (hasRefreshToken && accountState.hasKey()) {
            val myLastAuth = passcodePreferences.passcodeLastModified?.toLong()
            // Only a strictly newer server time marks the passcode changed, for example local 100
            // and server 200; if either time is missing, nothing is flagged.
            if (myLastAuth != null && serverTimestamp != null && serverTimestamp > myLastAuth) {
                passcodePreferences.updatePasscodeChanged(true)
                // When biometric login is enabled, its stored credentials are cleared and it is
                // flagged as updated.
                if (biometricUtil.isBiometricLoginEnabled()) {
                    biometricUtil.setFingerprintUpdated(true)
                    biometricUtil.clearCredentials()
                }
            }
        }
        // This runs whenever a passcode version exists and stores the server time even when it is
        // null, so the next comparison starts from it.
        passcodePreferences.setPasscodeLastModified(serverTimestamp)
    }

    private suspend fun checkAuthState(): AuthState {
        return try {
            // The data layer stays closed unless the check reaches DoneState; a pending step or a
            // failure leaves it false.
            SecureConfirmationSession.isDataLayerOpen = false
            val userInfo = coroutineScope { refreshUserAndRegion() }
            val deviceId = SecureConfirmationSession.getEntries()

            if (!accountState.hasKey()) {
                commonService.fetchStatus()
            }

            // coroutineScope waits for both loads; if either throws, the other is cancelled and
            // the error propagates, so an ApiException from loadConfiguration becomes
            // FailureState.
            coroutineScope {
                launch { loadLiffMeta() }
                launch { loadConfiguration() }
            }

            syncPasscodeState(userInfo)

            // The checks run in order, so a missing passcode version wins over a missing key, and
            // a missing key wins over a blank refresh token or TTL authentication.
            val step: AuthStep? = when {
                !userInfo.hasPasscodeVersion() -> AuthStep.REGISTRATION
                !accountState.hasKey()         -> AuthStep.TWO_FACTOR_AUTHENTICATION
                tokenManager.getRefreshToken().isBlank() || !accountState.hasKey() || userInfo.isTtlAuthentication() -> AuthStep.AUTHENTICATION
                else -> null
            }

            if (step == null) {
                SecureConfirmationSession.isDataLayerOpen = true
                DoneState(deviceId)
            } else NeedPasscodeState(deviceId, step)
        } catch (error: ApiException) {
            FailureState(error)
        }
    }

    /** True while a session check started in the last 30 seconds is cached for reuse. */
    fun isActive(): Boolean = cachedSession != null

    /** Marks the cached check as expired, so the next getUserInfo runs a fresh check. */
    fun setExpired(expired: Boolean) {
        // Passing false leaves the timestamp as it is.
        if (expired) lastRefreshTime = 0
    }

    /** Drops the cached check. */
    fun clear() {
        cachedSession = null
    }
}
