package app.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.H_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.alertdialog.AlertDialogData
import kotlinx.coroutines.flow.MutableSharedFlow
import app.R
import app.api.AppDataService
import app.api.PasscodeRepository
import app.passcode2.PasscodeTokenInterceptor.signatureVerificationFailedCodes
import app.base.BaseViewModel
import app.client.RsaKeyManager
import app.di.StringResolver
import app.error.ApiException
import app.error.ErrorCode2
import app.error.ErrorDisplayType
import app.error.TokenPair
import app.event.SingleLiveEvent
import app.log.AppLog
import app.payment.options.OptionsLoaderFactory
import app.session.CryptoHelper
import app.session.PasscodePreferences
import app.session.PasscodeTokenManager
import app.store.CacheRefreshPolicy
import app.store.UserStore
import app.stream.Emitter
import app.util.AppUtils
import app.util.clear
import app.util.fetchResult
import com.beltavik.talaria.backend.http.dto.common.AdditionalAuthenticationTokenIssueReqDto
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAuthenticateReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeFidoAuthenticateReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeValidateReqDto
import com.beltavik.talaria.backend.http.dto.passcode.RsaPublicKeyIssueRes
import com.beltavik.talaria.biz.passcode.base.PasscodeResultData
import java.util.Stack
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

abstract class PasscodeViewModel(
    val stringResolver: StringResolver,
    val commonService: AppDataService,
    val passcodeService: PasscodeRepository,
    val tokenManager: PasscodeTokenManager,
    val biometricHelper: RsaKeyManager,
    val talariaReactor: OptionsLoaderFactory,
    val storeCodePreferences: UserStore,
    val passcodePreferences: PasscodePreferences
) : BaseViewModel(), NumberPadListener {

    /** The member's user info: as set here, else the one the session check or loadUserInfo stored (UserStore.user). */
    var userInfo: UserInfoRes? = null
        get() = field ?: storeCodePreferences.user
    var requestId = ""
    var fidoEnabled: Boolean? = null
    var passcodeResultData: PasscodeResultData? = null
    var fidoToken: String? = null
    /** Set after a failed attempt: the next digit first restores the prompt (the Java view models' field). */
    @JvmField
    var isFidoLoading = false
    var fidoLoading: Boolean
        get() = isFidoLoading
        set(value) {
            isFidoLoading = value
        }

    // region === Streams ===
    private val fidoRequests = Emitter<Unit>()
    val fidoRequestsView = fidoRequests

    val fidoResults = Emitter<PasscodeEvent>()
    val fidoResultsView = fidoResults
    // endregion

    open val loadingState = MutableLiveData<String?>()
    @JvmField
    val errorMessage = H_2<String?>()
    val errorVisible = MutableLiveData<Boolean>()

    open val resultEvent = SingleLiveEvent<Any>()
    @JvmField
    val successEvent = SingleLiveEvent<Boolean>()
    @JvmField
    val authFinishedEvent = SingleLiveEvent<Boolean>()
    open val navigateEvent = SingleLiveEvent<Any>()
    open val inputEvent = SingleLiveEvent<Any>()
    open val clearEvent = SingleLiveEvent<Any>()
    open val cancelEvent = SingleLiveEvent<Any>()
    val completeEvent = SingleLiveEvent<Any>()
    @JvmField
    val resetEvent = SingleLiveEvent<Any>()
    open val messageEvent = SingleLiveEvent<String?>()
    val toastEvent = SingleLiveEvent<String?>()

    private var lastError: String? = null
    @JvmField
    val passcodeStack = Stack<String>()

    /** Raised after an error so the screen clears its indicator (the Java view models set it). */
    @JvmField
    val shouldResetState = H_2<Boolean>()
    @JvmField
    val historyStack = Stack<String>()

    fun setPasscode(
        passcode: String
    ) {
        // Clearing first keeps digits from an earlier entry from prefixing the new one. "1234"
        // becomes the entries "1", "2", "3", "4".
        getPasscodes().clear()
        passcode.indices.forEach { index ->
            getPasscodes().add(passcode[index].toString())
        }
    }

    abstract override fun onPasscodeComplete()

    override fun onPasscodeReset() {
    }

    abstract fun getPasscodes(): Stack<String>

    override fun onStarted() {

    }

    override fun onResumed() {

    }

    @JvmField val passcodeLength = MutableLiveData<Int>()
    override fun addDigit(text: String) {
        val passcode = getPasscodes()
        passcode.push(text)
        // Observers get the new length before completion runs, so the last digit is shown before
        // any request starts.
        passcodeLength.k(passcode.size)
        errorVisible.k(false)

        // Completion fires only on an exact match. Extra digits past the length do not fire it
        // again, and it never fires while requiredLength is unset.
        if (passcode.size == requiredLength.value) {
            onPasscodeComplete()
        }
    }
    // The signed-in user's passcode length (VER1 7 digits, else 6); the change screen updates it for a new passcode.
    override val requiredLength = MutableLiveData<Int>(storeCodePreferences.user?.passcodeLength ?: 6)

    /**
     * Saves the current session token from the authentication result.
     */
    fun saveToken(result: TokenPair) {
        // Token save failures are only logged here, so the caller carries on as if the save
        // worked.
        try {
            tokenManager.saveTokens(result)
        } catch (e: Throwable) {
            AppLog.warn(e)
        }
    }

    open fun handleError(message: String?) {
        errorVisible.l(true)
        failed.post(true)
        // A message equal to the resolved network error string goes through the NETWORK error path
        // instead of being shown inline.
        if (message == stringResolver.getString(R.string.SERVICE_NETWORK_ERROR)) {
            handleApiError(
                ApiException(errorCode = ErrorCode2.NETWORK),
                fragment = null
            )
        } else if (message == null) {
            // A null message shows nothing and re-runs onStarted, which subclasses may override.
            onStarted()
        } else {
            errorMessage.l(message)
        }
    }

    // region === Fragment 동작 ===
    suspend fun loadUserInfo() {
        // FORCE skips any cached user info, so the stored passcode modification time comes from
        // the server.
        val reactor = talariaReactor.createOptionsFlow(
            policy = CacheRefreshPolicy.FORCE
        )
        val response = reactor.fetchResult()
        val userInfo = response.value() as UserInfoRes

        storeCodePreferences.user = userInfo
        // A missing passcodeLastModified is stored as null.
        passcodePreferences.setPasscodeLastModified(
            userInfo.passcodeLastModified?.toLong()
        )
    }

    suspend fun authenticatePasscode(onSuccess: () -> Unit) {
        // Every attempt sends a fresh request id.
        requestId = UUID.randomUUID().toString()
        // The digits are read once, before the request, so a retry with an additional token uses
        // the same passcode.
        val passcode = passcodeStackToString(getPasscodes())

        runCatching {
            val rsaInfo = passcodeService.fetchPasscodeState()
            val encryptedPasscode = encryptPasscode(rsaInfo, passcode)
            val serviceAuth = CryptoHelper.createServiceAuth(
                listOf(
                    rsaInfo.rsaPublicKey.keyName,
                    encryptedPasscode,
                    rsaInfo.transactionNonce
                )
            )

            val passcodeEntity = PasscodeAuthenticateReqDto(
                rsaKeyName = rsaInfo.rsaPublicKey.keyName,
                encryptedPasscode = encryptedPasscode,
                transactionNonce = rsaInfo.transactionNonce,
                serviceAuth = serviceAuth
            )

            val result = passcodeService.authenticatePasscode(
                passcodeEntity
            )

            // This save is not wrapped like saveToken, so a failure here reaches onFailure.
            tokenManager.saveTokens(result)
            passcodePreferences.updatePasscodeChanged(false)
            passcodeResultData = PasscodeResultData(encryptedPasscode = encryptedPasscode)
            onSuccess()

        }.fold(
            onSuccess = {

            },
            onFailure = { e ->
                if (e is CancellationException) throw e
                val appError = e.toAppError()
                val message = appError.recoverWithToken(passcode)
                val error = appError.errorCode
                if (error == ErrorCode2.MEMBER_SUSPENDED) {
                    // Suspension is reported before the display-type check, so it still reaches
                    // handleApiError when a screen transition ends the handling early.
                    handleApiError(
                        error = appError,
                        fragment = null
                    )
                    authFinishedEvent.k(true)
                }

                when (appError.displayType()) {
                    ErrorDisplayType.SCREEN_TRANSITION -> {
                        handleApiError(
                            error = appError,
                            fragment = null
                        )
                        // A screen transition skips both the recovery message and handleError.
                        return@fold navigateEvent.clear()
                    }
                    else -> Unit
                }

                message?.let {
                    messageEvent.k(it)
                    // This returns from authenticatePasscode, so a recovered token skips the
                    // generic error handling.
                    return
                }

                if (error == ErrorCode2.MEMBER_SUSPENDED) {
                    authFinishedEvent.k(true)
                }
                successEvent.k(true)
                handleError(appError.getErrorMessage(stringResolver = stringResolver))
            }
        )
    }


    suspend fun validatePasscode(onSuccess: () -> Unit) {
        try {
            val rsaInfo = passcodeService.fetchPasscodeState()
            val passcode = passcodeStackToString(getPasscodes())
            val encryptedPasscode = encryptPasscode(rsaInfo, passcode)
            val passcodeEntity =
                PasscodeValidateReqDto(
                    rsaKeyName = rsaInfo.rsaPublicKey.keyName,
                    encryptedPasscode = encryptedPasscode,
                )
            passcodeService.validatePasscode(
                passcodeEntity
            )
            onSuccess()
        } catch (error: ApiException) {
            // Only ApiException is caught. Encryption failures still arrive here because
            // encryptPasscode wraps them.
            if (error.errorCode === ErrorCode2.UNEXPECTED_ERROR) {
                AppLog.info("Cancel passcode for unexpected error.")
                toastEvent.l(stringResolver.getString(R.string.SERVICE_UNEXPECTED_ERROR))
                navigateEvent.clear()
            } else {
                handleError(message = error.getErrorMessage(stringResolver = stringResolver))
            }
        }
    }
    // endregion

    // region other method
    // On a signature verification failure the stored key is dropped and an additional token is issued.
    suspend fun ApiException.recoverWithToken(
        passcode: String,
    ): String? {

        return runCatching {
            // The non-local return leaves recoverWithToken with null for any code outside the
            // signature-failure set.
            if (errorCode !in signatureVerificationFailedCodes) {
                return null
            }

            // The key is deleted before the token request, so it is gone even if issuing the token
            // fails.
            biometricHelper.deleteKey()

            return issueAdditionalToken(
                passcode = passcode
            )
        }.getOrNull()
    }


    fun encryptPasscode(
        rsaKey: RsaPublicKeyIssueRes,
        plainText: String,
    ): String {
        return try {
            val rsaPublicKey = rsaKey.rsaPublicKey
            // The server nonce comes first, then the passcode. Nonce "N" and passcode "1234" give
            // the plaintext "N1234".
            AppUtils.rsaEncryptToHex(
                AppUtils.rsaPublicKey(
                    rsaPublicKey.nValue,
                    rsaPublicKey.eValue,
                ),
                "${rsaKey.passcodeNonce}$plainText",
            )
        } catch (e: Exception) {
            // Any encryption failure becomes an ApiException with the unexpected-error message, so
            // callers only need to handle one exception type.
            throw ApiException(
                message = stringResolver.getString(R.string.SERVICE_UNEXPECTED_ERROR),
                cause = e,
            )
        }
    }

    // endregion

    private suspend fun issueAdditionalToken(
        passcode: String,
    ): String {
        // A fresh state is fetched, so the passcode is encrypted with a new key name and nonce,
        // not those of the failed request.
        val rsaInfo = passcodeService.fetchPasscodeState()
        val encryptedPasscode = encryptPasscode(rsaInfo, plainText = passcode)
        val authenticationTokenReq = AdditionalAuthenticationTokenIssueReqDto(
            encryptedPasscode = encryptedPasscode,
            rsaKeyName = rsaInfo.rsaPublicKey.keyName,
        )

        val res = commonService.issueAdditionalAuthenticationToken(authenticationTokenReq)

        return res.sessionToken
    }

    private fun passcodeStackToString(passcodes: Stack<String>): String {
        // A Stack iterates from bottom to top, so digits join in entry order. "1", "2", "3" gives
        // "123".
        return passcodes.joinToString("")
    }

    suspend fun authenticateWithFido(
        onSuccess: suspend () -> Unit,
        onError: suspend (ApiException) -> Unit
    ) {
        // The same request id generated here is sent in the FIDO request body.
        this.requestId = UUID.randomUUID().toString()
        val passcode = passcodeStackToString(getPasscodes())
        runCatching {
            val rsaInfo = passcodeService.fetchPasscodeState()

            val encryptedPasscode = encryptPasscode(rsaInfo, passcode)

            val passcodeEntity = PasscodeFidoAuthenticateReqDto(
                rsaKeyName = rsaInfo.rsaPublicKey.keyName,
                encryptedPasscode = encryptedPasscode,
                requestId = requestId
            )

            passcodeService.authenticateWithFido(passcodeEntity)

            onSuccess()
        }.onFailure { e ->
            if (e is CancellationException) throw e
            val appError = e.toAppError()

            val message = appError.recoverWithToken(passcode)

            val error = appError.errorCode

            if (error == ErrorCode2.MEMBER_SUSPENDED) {
                handleApiError(
                    error = appError,
                    fragment = null
                )
                authFinishedEvent.k(true)
            }

            when (appError.displayType()) {
                ErrorDisplayType.SCREEN_TRANSITION -> {
                    handleApiError(
                        error = appError,
                        fragment = null
                    )
                    return@onFailure navigateEvent.clear()
                }

                else -> Unit
            }

            message?.let {
                messageEvent.k(it)
                // Unlike authenticatePasscode, this leaves only the failure lambda, so onError is
                // skipped when a recovery message is sent.
                return@onFailure
            }

            if (error == ErrorCode2.MEMBER_SUSPENDED) {
                authFinishedEvent.k(true)
            }
            successEvent.k(true)
            // onError runs before handleError, so callers can react before the error message is
            // set.
            onError(appError)
            handleError(appError.getErrorMessage(stringResolver = stringResolver))
        }
    }
    /**
     * Starts the fingerprint (FIDO) registration: issues the token the registration sends with the typed passcode,
     * then asks the screen (fidoRequestsView) to run it; the outcome comes back on fidoResults. A failure to issue
     * the token is shown like a failed attempt.
     */
    suspend fun registerFingerprint() {
        try {
            fetchFidoToken()
        } catch (e: Throwable) {
            handleError(e.toAppError().getErrorMessage(stringResolver = stringResolver))
            return
        }
        fidoRequests.emit(Unit)
    }

    /**
     * Checks the typed passcode for a registration step (the validate API): [onSuccess] runs after it is accepted,
     * [onError] with the ApiException when it is not. The two are suspend lambdas written in Java
     * (PasscodeResetSuspendLambda, PasscodeErrorSuspendLambda), hence the plain function types.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun registerPasscode(onSuccess: Function1<*, *>, onError: Function2<*, *, *>) {
        try {
            val rsaInfo = passcodeService.fetchPasscodeState()
            val encryptedPasscode = encryptPasscode(rsaInfo, joinPasscode())
            passcodeService.validatePasscode(
                PasscodeValidateReqDto(
                    rsaKeyName = rsaInfo.rsaPublicKey.keyName,
                    encryptedPasscode = encryptedPasscode,
                )
            )
        } catch (error: ApiException) {
            (onError as suspend (ApiException) -> Unit)(error)
            return
        }
        (onSuccess as suspend () -> Unit)()
    }

    suspend fun fetchFidoToken() {
        val passcode = passcodeStackToString(getPasscodes())

        // Failures are not caught here and propagate to the caller.
        fidoToken = issueAdditionalToken(passcode)
    }

    protected fun Throwable.toAppError(): ApiException {
        // Every failure is logged, including ApiExceptions that are passed through unchanged.
        AppLog.error(this)
        return if (this is ApiException) this
        else ApiException(
            message = stringResolver.getString(R.string.SERVICE_UNEXPECTED_ERROR),
            cause = this,
        )
    }


    /** The digits typed so far, joined in entry order. */
    fun joinPasscode(): String = passcodeStackToString(getPasscodes())

    /** The recovery of [error] with the passcode the user typed (see ApiException.recoverWithToken). */
    @JvmName("recoverWithTokenOf")
    suspend fun recoverWithToken(error: ApiException, passcode: String): String? = error.recoverWithToken(passcode)

    @JvmName("toAppErrorOf")
    fun toAppError(e: Throwable): ApiException = e.toAppError()

    /** Whether the next digits start the first entry of a two-step input. */
    protected var isFirstInput = true

    // region === What the passcode screen base (PasscodeBaseFragment) observes and drives ===
    /** Whether the number pad takes digits. */
    val isInputEnabled = MutableLiveData(true)

    /** An error text for the screen (shown like any other failed attempt). */
    fun showErrorMessage(message: String?) = handleError(message)

    /** The screen's title and the line under it. */
    val titleState = MutableLiveData<String?>()
    val subtitleState = MutableLiveData<String?>()

    /** A whole passcode handed in from outside the pad (biometric unlock), for the screen to submit. */
    val passcodeEntered = SingleLiveEvent<String>()

    /**
     * Authentication finished; the screen publishes its result. The view models raise authFinishedEvent for it
     * (their finish event: the web, payment and start-up authentications post it once the server accepted).
     */
    val authenticated: LiveData<Boolean> get() = authFinishedEvent

    /** How many digits are typed, for the indicator dots. */
    val filledCount: LiveData<Int> get() = passcodeLength

    /** The typed digits were dropped (successEvent: the view models raise it as they empty the stacks); the dots are emptied, their red with them. */
    val cleared: SingleLiveEvent<Boolean> get() = successEvent

    /** An attempt failed (raised by handleError); the indicator is marked red until the dots are next cleared. */
    val failed = SingleLiveEvent<Boolean>()

    /** The screen is to offer biometric unlock. */
    val biometricAuthRequest = SingleLiveEvent<Unit>()

    /**
     * The find-password link shows after a failed try at the member's own passcode; the pads where a new passcode
     * is chosen (registration, the change's new one) narrow it.
     */
    open val isFindPasswordVisible: LiveData<Boolean> get() = errorVisible

    /** The passcode is locked; the fingerprint link is then disabled. */
    val isLocked = MutableLiveData(false)

    /** FIDO authentication is asked for; the value says whether the biometric prompt starts by itself. */
    val fidoAuthRequest = MutableLiveData<Boolean?>()

    /** The screen closes without a result (a screen transition took over). */
    val closeEvent: SingleLiveEvent<Any> get() = navigateEvent

    val findPasswordGuideEvent = SingleLiveEvent<Unit>()

    val alertEvent = SingleLiveEvent<AlertDialogData>()

    val alertFlow = MutableSharedFlow<AlertDialogData>()

    /** The request id of the last authentication, which FIDO authentication sends too. */
    val authRequestId: String get() = requestId

    /** The passcode protection choice (the auth-type dialog's) waiting until the passcode is confirmed: fidoEnabled. */
    val pendingFidoSetting: Boolean? get() = fidoEnabled

    /** A message to show instead of finishing (the recovery message of a failed authentication). */
    var pendingMessage: String? = null

    /** The message of a failure no handler turned into text, kept like a recovery message (pendingMessage). */
    var networkErrorEvent: String?
        get() = pendingMessage
        set(value) {
            pendingMessage = value
        }

    /** Shows an error text like a failed attempt (handleError), under the name the registration's error block calls. */
    fun showError(message: String?) = handleError(message)

    /**
     * Reports a failure's message to the screen as a failed attempt's (handleError); messageEvent carries the
     * recovery's two-factor session token instead.
     */
    fun notifyError(message: String?) {
        handleError(message)
    }

    /** What a successful authentication hands back (the encrypted passcode). */
    val passcode: PasscodeResultData? get() = passcodeResultData

    fun fullPasscode(): String = joinPasscode()

    /** Clears the typed digits and the error state for a fresh entry. */
    fun reset() {
        getPasscodes().clear()
        passcodeLength.value = 0
        errorVisible.value = false
    }

    /** The screen's views and observers are ready: the pad takes as many digits as the member's passcode has. */
    fun initialize() {
        if (requiredLength.value == null) {
            requiredLength.value = storeCodePreferences.user?.passcodeLength ?: 6
        }
        onStarted()
    }

    /** Saves the protection choice once the passcode is confirmed; ProtectPasscodeLambda then clears it and finishes. */
    fun applyFidoSetting(enabled: Boolean) {
        viewModelScope.launch(block = ProtectPasscodeLambda(this, enabled))
    }
    // endregion

    companion object {
        @JvmStatic
        fun joinPasscode(viewModel: PasscodeViewModel): String = viewModel.joinPasscode()
    }
}
