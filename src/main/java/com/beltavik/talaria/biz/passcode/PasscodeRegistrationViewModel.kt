package com.beltavik.talaria.biz.passcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.PasscodeViewModel
import app.analytics.AnalyticsTracker
import app.api.AppDataService
import app.api.PasscodeRepository
import biometric.PasswordCrypto
import app.client.RsaKeyManager
import app.di.StringResolver
import app.error.ErrorCode
import app.event.SingleLiveEvent
import app.passcode.InputStage
import app.passcode.passcodeRegistrationCoroutine
import app.payment.options.OptionsLoaderFactory
import app.session.PasscodePreferences
import app.session.PasscodeTokenManager
import app.signup.terms.SignUpUserRepository
import app.store.CacheRefreshPolicy
import app.store.UserStore
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRegisterReqDto
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.Stack
import javax.inject.Inject
import kotlinx.coroutines.launch
import payment.SessionTimeoutType
import com.beltavik.talaria.biz.common.viewmodel.plusAssign

class PasscodeRegistrationViewModel @Inject constructor(
    stringResolver: StringResolver,
    commonService: AppDataService,
    passcodeService: PasscodeRepository,
    private val agreementService: SignUpUserRepository,
    tokenManager: PasscodeTokenManager,
    rsaKeyManager: RsaKeyManager,
    talariaReactor: OptionsLoaderFactory,
    storeCodePreferences: UserStore,
    savedStateHandle: SavedStateHandle,
    passcodePreferences: PasscodePreferences,
    private val biometricUtil: PasswordCrypto,
) : PasscodeViewModel(
    stringResolver,
    commonService,
    passcodeService,
    tokenManager,
    rsaKeyManager,
    talariaReactor,
    storeCodePreferences,
    passcodePreferences,
) {

    lateinit var analyticsTracker: AnalyticsTracker

    var inputStage: InputStage = InputStage.FIRST_INPUT
    @JvmField
    var registering = false
    /** ttlSlide, for the screen's "Passcode lock" box: the box shows what will be registered. */
    val ttlSlideState = MutableLiveData<Boolean>()
    var ttlSlide = false
        set(value) {
            field = value
            ttlSlideState.value = value
        }

    @JvmField
    val pendingInput = SingleLiveEvent<Boolean>()
    val inputSource = pendingInput

    /**
     * The passcode version of the last user info seen (ViewModelEventHandler kind 2 ends the registration when it
     * changes from NONE to a version while no registration of this screen runs); null before the first.
     */
    @JvmField
    var setNotNull: app.pay.model.NextButtonState? = null

    /** Moves the registration to the given input stage (applyInputStage). */
    fun updateInputStage(stage: InputStage) = applyInputStage(this, stage)

    /** The registration's end (inputSource), under the name the registration screen observes to restart the main screen. */
    val cardInput get() = inputSource

    var provisionAgreed = false

    /**
     * Read once at construction. A non-empty set sends registration through agreementService
     * together with the agreed provisions instead of the plain passcode request.
     */
    private val agreedProvisionRequests: Set<String>? =
        savedStateHandle["AGREED_PROVISION_REQUEST_KEY"]

    /**
     * The name the registration screen greets (its bottom text), from the screen's arguments like the provisions
     * above; null (the layout's default text) when the caller gave none.
     */
    val userName: String? = savedStateHandle["USER_NAME"]

    /**
     * The stage decides which stack receives digits: the first entry fills passcodeStack and the
     * re-entry fills historyStack, so the two entries are kept apart.
     */
    override fun getPasscodes(): Stack<String> = when (inputStage) {
        InputStage.FIRST_INPUT -> passcodeStack
        InputStage.INPUT_FOR_VERIFICATION -> historyStack
    }

    init {
        // ttlSlide starts false and follows the options flow on the main thread. If no options
        // have arrived before registration, the request is sent with SessionTimeoutType.OFF.
        disposables += talariaReactor
            .createOptionsFlow(CacheRefreshPolicy.NONE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { options -> ttlSlide = ((options as? app.error.ApiSuccess<*>)?.value as? com.beltavik.talaria.backend.http.dto.common.UserInfoRes)?.passcodeAuthenticationType == SessionTimeoutType.TTL_SLIDE }
    }

    /** A new passcode is chosen here: there is none to forget. */
    override val isFindPasswordVisible: LiveData<Boolean> = MutableLiveData(false)

    override fun onStarted() {
        errorMessage.value = stringResolver.getString(2131886658)
    }

    override fun addDigit(text: String) {
        // fidoLoading is set by handleError, so the first digit after a failure swaps the error
        // text for a fresh prompt once.
        if (fidoLoading) {
            fidoLoading = false
            errorMessage.postValue(stringResolver.getString(2131886654))
        }
        super.addDigit(text)
    }

    override fun onPasscodeComplete() {
        viewModelScope.launch {
            passcodeRegistrationCoroutine(this@PasscodeRegistrationViewModel)
        }
    }

    /**
     * Every failure ends here. Both stacks are emptied and the entry goes back to the first input,
     * so the next attempt starts from zero digits, and fidoLoading arms the prompt reset in addDigit.
     */
    override fun handleError(message: String?) {
        super.handleError(message)
        inputStage = InputStage.FIRST_INPUT
        loadingState.value = stringResolver.getString(R.string.enter_passcode)
        successEvent.value = true
        passcodeStack.clear()
        historyStack.clear()
        fidoLoading = true
    }

    /**
     * The biometric (FIDO) step of a registration whose user agreed to biometrics: the FIDO request made with the
     * passcode just registered (authenticateWithFido, after registerPasscode fetched the FIDO token);
     * [successBlock] after it, [failureBlock] with the error.
     */
    private suspend fun runProvisionFlows(successBlock: suspend () -> Unit, failureBlock: suspend (Any) -> Unit) =
        authenticateWithFido(successBlock, failureBlock)

    private suspend fun checkProvisionAgreement() {
        if (provisionAgreed) {
            runProvisionFlows(
                successBlock = { pendingInput.postValue(true) },
                failureBlock = { pendingInput.postValue(false) },
            )
        } else {
            toastEvent.postValue(
                stringResolver.getString(2131886653)
            )
            authFinishedEvent.postValue(true)
        }
        // Runs on both branches, whether or not the provisions were agreed.
        biometricUtil.setFingerprintConfirmed()
    }

    companion object {
        internal suspend fun registerPasscode(model: PasscodeRegistrationViewModel) {
            // Server registration happens only when no last-modified value is stored. With a
            // stored value the flow goes straight to the FIDO token and the provision check.
            val lastModified = model.passcodePreferences.passcodeLastModified?.toLong()
            try {
                if (lastModified == null) {
                    model.registering = true
                    val passcodeState = model.passcodeService.fetchPasscodeState()
                    // The key name in the request comes from the same fetched state as the key
                    // used to encrypt, so the two always match.
                    val passcode = model.encryptPasscode(passcodeState, model.joinPasscode())
                    val requestDto = PasscodeRegisterReqDto(
                        passcodeState.rsaPublicKey.keyName,
                        passcode,
                        if (model.ttlSlide) SessionTimeoutType.TTL_SLIDE else SessionTimeoutType.OFF
                    )
                    if (!model.agreedProvisionRequests.isNullOrEmpty()) {
                        model.agreementService.registerUser(model.agreedProvisionRequests, requestDto)
                    } else {
                        model.passcodeService.client.request { registerPasscode(requestDto) }
                    }
                    model.loadUserInfo()
                }
                model.fetchFidoToken()
                model.checkProvisionAgreement()
            } catch (e: Throwable) {
                // MEMBER_SUSPENDED also goes through handleApiError. Every failure still clears
                // registering and the entered digits.
                val err = model.toAppError(e)
                if (err.errorCode == ErrorCode.MEMBER_SUSPENDED) {
                    model.handleApiError(err, null)
                }
                model.registering = false
                model.handleError(e.message)
            }
        }

        internal fun applyInputStage(
            model: PasscodeRegistrationViewModel,
            stage: InputStage
        ) {
            // Set before the branch so getPasscodes already points at the new stage's stack.
            model.inputStage = stage
            when (stage) {
                InputStage.FIRST_INPUT -> {
                    model.loadingState.value = model.stringResolver.getString(R.string.enter_passcode)
                    // Returning to the first stage calls handleError(null), which also clears both
                    // stacks.
                    model.handleError(null)
                }

                InputStage.INPUT_FOR_VERIFICATION -> {
                    model.loadingState.value = model.stringResolver.getString(R.string.re_enter_passcode)
                    model.errorMessage.postValue(model.stringResolver.getString(R.string.enter_same_passcode))
                    model.successEvent.value = true
                }
            }
        }
    }
}
