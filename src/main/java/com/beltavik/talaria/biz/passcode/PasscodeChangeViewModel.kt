/*
 * Drives the passcode change: the user enters the current passcode, then a new one, then the new
 * one again. updateInputState moves between these steps. When the new passcode starts, it copies
 * the entered digits from passcodeStack into passcodeHistory, and getPasscodes tells the base
 * class which stack receives the next digits. Once a passcode is complete, onPasscodeComplete
 * launches PasscodeChangeCoroutine, and changePasscode sends the old and new passcodes together in
 * one signed request. Errors empty both digit stacks and reset the first-digit flag through
 * handleError.
 */
package com.beltavik.talaria.biz.passcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.account.FingerprintRegistrationDialogInfo as AuthInfo
import app.account.PasscodeViewModel
import app.api.AppDataService
import app.api.PasscodeRepository
import app.client.RsaKeyManager
import app.di.StringResolver
import app.passcode.PasscodeChangeCoroutine
import error.ErrorCode
import app.event.SingleLiveEvent
import app.passcode.PasscodeInputStep
import app.pay.model.NextButtonState
import app.payment.options.OptionsLoaderFactory
import app.session.CryptoHelper
import app.session.PasscodePreferences
import app.session.PasscodeTokenManager
import app.store.UserStore
import biometric.PasswordCrypto
import util.clear
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeChangeReqDto
import java.util.Stack
import kotlinx.coroutines.launch

class PasscodeChangeViewModel(
    stringResolver: StringResolver,
    commonService: AppDataService,
    passcodeService: PasscodeRepository,
    tokenManager: PasscodeTokenManager,
    rsaKeyManager: RsaKeyManager,
    talariaReactor: OptionsLoaderFactory,
    storeCodePreferences: UserStore,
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
    passcodePreferences
) {

    val pendingRequest = SingleLiveEvent<Any?>()
    /**
     * Starts at the current-passcode step. Within this class only updateInputState changes it,
     * while getPasscodes, addDigit and isFindPasswordVisible read it to pick their behaviour.
     */
    var inputState = PasscodeInputStep.INPUT_FOR_AUTHENTICATION
    /**
     * Holds the current passcode's digits, copied in when FIRST_INPUT starts. changePasscode joins
     * them in insertion order, so a stack of 1, 2, 3, 4 becomes "1234".
     */
    val passcodeHistory = Stack<String>()

    /**
     * The repeated entry in the verification step goes to historyStack, kept apart from the new
     * passcode held in passcodeStack. Every other step uses passcodeStack.
     */
    override fun getPasscodes(): Stack<String> {
        return when (inputState) {
            PasscodeInputStep.FIRST_INPUT,
            PasscodeInputStep.RE_INPUT,
            PasscodeInputStep.INPUT_FOR_AUTHENTICATION -> passcodeStack
            PasscodeInputStep.INPUT_FOR_VERIFICATION -> historyStack
        }
    }

    /** Only while the current passcode is asked for. */
    override val isFindPasswordVisible: LiveData<Boolean> =
        errorVisible.map { it && inputState == PasscodeInputStep.INPUT_FOR_AUTHENTICATION }

    override fun onStarted() {
        errorMessage.value = stringResolver[R.string.set_new_password_guide]
    }

    override fun addDigit(text: String) {
        // isFirstInput is true at the start and again after handleError. So the guide text from
        // onStarted or an error is replaced by the current step's prompt on the first digit only.
        if (isFirstInput) {
            isFirstInput = false
            errorMessage.postValue(
                if (inputState == PasscodeInputStep.INPUT_FOR_AUTHENTICATION)
                    stringResolver[R.string.input_current_password_guide]
                else
                    stringResolver[R.string.set_new_password]
            )
        }

        super.addDigit(text)
    }

    override fun onPasscodeComplete() {
        viewModelScope.launch {
            PasscodeChangeCoroutine(this@PasscodeChangeViewModel).run()
        }
    }

    /**
     * After the base handling, both digit stacks are emptied and isFirstInput is reset, so the
     * step restarts with no digits and shows its prompt again on the next digit. passcodeHistory
     * is left as it is.
     */
    override fun handleError(message: String?) {
        super.handleError(message)

        successEvent.value = true
        passcodeStack.clear()
        historyStack.clear()

        isFirstInput = true
    }

    fun updateInputState(step: PasscodeInputStep) {
        this.inputState = step

        when (step) {
            PasscodeInputStep.FIRST_INPUT -> {
                this.loadingState.value = stringResolver[R.string.check]

                errorMessage.value = stringResolver[R.string.set_new_password]

                // keep the current passcode for the change request
                passcodeHistory.addAll(passcodeStack)
                passcodeStack.clear()

                // Only VER1 users get a six-digit length for the new passcode. Other versions keep
                // whatever requiredLength already holds.
                if (userInfo?.passcodeVersion == NextButtonState.VER1) {
                    requiredLength.value = 6
                }

                successEvent.value = true
                pendingRequest.clear()
            }
            PasscodeInputStep.RE_INPUT -> {
                this.loadingState.value = stringResolver[R.string.check]

                // Calls handleError with no message just to empty both stacks and reset
                // isFirstInput before the re-entry.
                handleError((null))
            }
            PasscodeInputStep.INPUT_FOR_AUTHENTICATION -> {
                this.loadingState.value = stringResolver[R.string.modifying]

                errorMessage.value = stringResolver[R.string.input_current_password]

                successEvent.value = true
            }
            else -> {
                // INPUT_FOR_VERIFICATION: the new passcode is asked for again.
                errorMessage.value = stringResolver[R.string.enter_same_passcode]
                successEvent.value = true
            }
        }
    }

    companion object {
        internal suspend fun changePasscode(model: PasscodeChangeViewModel) {
            val authMessage = model.stringResolver[R.string.success_change_password]

            // Built before the try block so that the catch block can pass the same old passcode to
            // recoverWithToken.
            val oldPasscodeSubmission = model.passcodeHistory.joinToString("")

            try {
                // exchange old passcode for new
                val state = model.passcodeService.fetchPasscodeState()
                // The old and new passcodes are encrypted with the one fetched state. Its key name
                // and transactionNonce also go into the request and its signature.
                val oldEncoded = model.encryptPasscode(state, oldPasscodeSubmission)
                val keyName = state.rsaPublicKey.keyName
                val newEncoded = model.encryptPasscode(state, model.joinPasscode())
                val dto = PasscodeChangeReqDto(
                    passcodeKeyId = keyName,
                    passcode = newEncoded,
                    prevPasscode = oldEncoded,
                    transactionNonce = state.transactionNonce,
                    signature = CryptoHelper.signValues(
                        listOf(
                            keyName,
                            newEncoded,
                            oldEncoded,
                            state.transactionNonce
                        )
                    )
                )

                val tokens = model.passcodeService.changePasscode(dto)
                model.tokenManager.saveTokens(tokens)

                model.loadUserInfo()

                // With biometric login enabled, success is reported as an AuthInfo event, and the
                // toast and authFinishedEvent are skipped.
                if (model.biometricUtil.isBiometricLoginEnabled()) {
                    model.inputEvent.value = AuthInfo(authMessage, false)
                    return
                }

                model.toastEvent.postValue(authMessage)
                model.authFinishedEvent.postValue(true)

            } catch (e: Throwable) {
                val appError = model.toAppError(e)

                val recoveredMessage = with(model) { appError.recoverWithToken(oldPasscodeSubmission) }

                // A suspended member is also passed to handleApiError, and the message handling
                // below still runs afterwards.
                if (appError.errorCode == ErrorCode.MEMBER_SUSPENDED) {
                    model.handleApiError(appError, null)
                }

                // A recovered message is posted as it is. With none, handleError shows the error
                // text and resets the input for another try.
                recoveredMessage?.let {
                    model.messageEvent.postValue(it)

                } ?: model.handleError(appError.getErrorMessage(model.stringResolver))
            }
        }
    }
}
