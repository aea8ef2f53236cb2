/*
 * Turns the FIDO client's results into backend calls and dialog, dismiss and loading events for
 * the passcode screens. onActivityResult reads the client response for an activity result and logs
 * any code other than NO_ERROR. On ordinal 0 it launches submitAssertion for an assertion or
 * registerAttestation for an attestation; other codes become dialogs or dismissals depending on
 * whether the operation was GET or CREATE. Both suspend methods show loading, call the backend and
 * hide loading in finally; API errors go to showResultMessage or showError. Screens set
 * pendingAction, operationType, nonce and accountId beforehand and observe the SingleLiveEvent
 * fields, and processPendingAction consumes the pending action once.
 */
package com.beltavik.talaria.biz.passcode.fido

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.api.AppDataService
import app.api.FidoApiHolder
import app.account.PasscodeMode
import app.base.BaseViewModel
import app.client.RsaKeyManager
import app.error.ApiException
import app.error.ErrorCode2
import app.event.SingleLiveEvent
import app.fido.AlertCallbackType
import app.fido.AlertDialogInfo
import app.log.ErrorInfo
import app.log.LogCategory
import app.log.LogSource
import app.log.Logger2
import app.session.CryptoHelper
import app.session.PasscodeTokenManager
import app.util.cancel
import app.fido.authenticateCredentialCoroutine
import app.fido.authenticateCredentialWithTokenCoroutine
import com.beltavik.talaria.backend.http.dto.common.NonceTokenIssueRes
import biometric.PasswordCrypto
import com.linecorp.line.fido.fido2.glue.Fido2
import com.linecorp.line.fido.fido2.glue.client.LFidoApi
import com.linecorp.line.fido.fido2.glue.common.LErrorCode
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAssertionResponse
import com.linecorp.line.fido.fido2.glue.protocol.LAuthenticatorAttestationResponse
import com.linecorp.line.fido.fido2.glue.protocol.LFidoOperationType
import com.linecorp.line.fido.fido2.glue.protocol.LPublicKeyCredentialType
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateCredentialRes
import com.beltavik.talaria.backend.http.dto.fido.RegisterCredentialReqDto
import com.beltavik.talaria.backend.http.dto.fido.RegisterCredentialRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Base64

/**
 * tokenManager stores tokens after a successful assertion, rsaKeyManager's key is deleted on a set
 * of server errors, and biometricUtil is marked confirmed after a verified registration.
 */
class FidoViewModel(
    private val tokenManager: PasscodeTokenManager,
    private val commonService: AppDataService,
    val fidoService: FidoApiHolder,
    private val rsaKeyManager: RsaKeyManager,
    private val biometricUtil: PasswordCrypto,
) : BaseViewModel() {
    val authResult = SingleLiveEvent<Unit>()
    /**
     * Runs at most once per assignment, because processPendingAction clears it after calling it;
     * onAuthSuccess reads and writes this same field.
     */
    var pendingAction: (() -> Unit)? = null
    /**
     * onAuthCancel reads and writes this same field.
     */
    var cancelAction: (() -> Unit)? = null
    private val toastEvent = SingleLiveEvent<Int>()
    val dialogEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the dialogs from postMessage, showError, showResultMessage (when autoDismiss is
     * false) and the GET branches of onActivityResult.
     */
    val uiState = SingleLiveEvent<AlertDialogInfo>()
    val dismissEvent = SingleLiveEvent<Unit>()
    val loadingEvent = SingleLiveEvent<Unit>()
    /**
     * Read only by registerAttestation's failure message; registerFido sets it to REGISTER, and
     * passcodeMode reads and writes it.
     */
    var operationType: PasscodeMode? = null
    /**
     * Chooses the callback of showResultMessage's dialog: DISMISS_DONE when true, DISMISS_CANCEL
     * when false.
     */
    var dismissDone: Boolean = true
    /**
     * While true, showResultMessage dismisses instead of showing its message. handleRegisterResult
     * sets it to false after a verified registration, and nothing here sets it back.
     */
    var autoDismiss: Boolean = true
    /**
     * submitAssertion fetches a fresh nonce when this is empty; otherwise it builds the token from
     * this value and takes the with-token authentication path.
     */
    var nonce: String = ""
    /**
     * Sent as the account of the credential in registerAttestation's request.
     */
    var accountId: String = ""

    // ===== event 객체
    private val pendingEvent = SingleLiveEvent<Unit>()
    /**
     * processPendingAction calls cancel on the underlying event when no pending action is set.
     */
    val pendingEventView: SingleLiveEvent<Unit> = pendingEvent
    private val messageEvent = SingleLiveEvent<Unit>()
    val messageEventView: SingleLiveEvent<Unit> = messageEvent

    private val scope: Mutex = Mutex()

    /** Keeps the FIDO challenge requests from overlapping (app.fido's challenge coroutine). */
    val mutex: Mutex get() = scope

    /**
     * Uses the URL-safe alphabet without '=' padding; for example, 4 bytes encode to 6 characters
     * instead of the padded 8.
     */
    private fun encodeBase64Url(bytes: ByteArray): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /**
     * Sends the new credential to the server. Any ApiException becomes a result message, and
     * loading is hidden on every path.
     */
    suspend fun registerAttestation(cred: LAuthenticatorAttestationResponse) {
        try {
            showLoading()
            // The raw id, client data JSON and attestation object are each Base64url-encoded, and
            // the type is the PUBLIC_KEY constant's string value.
            val request = RegisterCredentialReqDto(
                RegisterCredentialReqDto.Credential(
                    encodeBase64Url(cred.rwaId),
                    LPublicKeyCredentialType.PUBLIC_KEY.value,
                    RegisterCredentialReqDto.Credential.Response(
                        encodeBase64Url(cred.clientDataJSON),
                        encodeBase64Url(cred.attestationObject),
                    ),
                ),
                accountId,
            )
            // The response may be null; handleRegisterResult then does nothing.
            val response = fidoService.registerCredential(request)
            handleRegisterResult(response)
        } catch (t: ApiException) {
            // The session timeout check comes first, so it wins over the REGISTER or verify
            // message whatever the operation type.
            showResultMessage(
                when {
                    t.errorCode == ErrorCode2.FIDO2_SESSION_TIMEOUT -> R.string.dialog_fido_authentication_failed
                    operationType == PasscodeMode.REGISTER -> R.string.fido_create_fail
                    else -> R.string.fido_verify_fail
                },
            )
        } finally {
            hideLoading()
        }
    }

    /**
     * Acts only when the user was both present and verified. A null response, or a credential
     * missing either flag, ends with no message and no pending action run.
     */
    private fun handleRegisterResult(response: RegisterCredentialRes?) {
        if (response != null) {
            val registration = response.credentialRegistration
            if (registration.userPresent && registration.userVerified) {
                biometricUtil.setFingerprintConfirmed()
                biometricUtil.saveEncryptedPassword("", "")
                // Set before the pending action runs, so any showResultMessage the action triggers
                // posts a dialog instead of dismissing.
                autoDismiss = false
                processPendingAction()
            }
        }
    }

    /**
     * Verifies an assertion with a nonce token. Without a stored nonce it fetches one and saves
     * the resulting tokens; with one it calls the with-token authentication and discards its
     * result.
     */
    suspend fun submitAssertion(cred: LAuthenticatorAssertionResponse) {
        try {
            showLoading()
            if (nonce.isEmpty()) {
                val response = try {
                    commonService.fetchStatus() as NonceTokenIssueRes
                } catch (t: ApiException) {
                    // The fetch error goes to handleApiError instead of showError; the return
                    // still passes through finally, so loading is hidden.
                    handleApiError(t, null)
                    return
                }
                val stored = response.nonce
                // The token is the nonce, a dot, then the digest of the nonce's bytes; a nonce
                // "abc" gives "abc." followed by digest("abc").
                val token = "$stored.${CryptoHelper.digest(stored.toByteArray())}"
                handleAuthResult(
                    withContext(Dispatchers.IO) {
                        authenticateCredentialCoroutine(cred, token)
                    },
                )
            } else {
                // Same token layout as the fetch branch, but no tokens are saved on this path.
                val token = "$nonce.${CryptoHelper.digest(nonce.toByteArray())}"
                withContext(Dispatchers.IO) {
                    authenticateCredentialWithTokenCoroutine(cred, token)
                }
                // authCompleted exposes this same event, so screens see completion on both
                // branches.
                loadingEvent.cancel()
            }
        } catch (t: ApiException) {
            // An ApiException from either authentication call lands here; a fetch error was
            // already handled and returned above.
            showError(t.errorCode)
        } finally {
            hideLoading()
        }
    }

    /**
     * A null response shows a communication failure and saves no tokens; otherwise tokens are
     * saved before completion is signalled.
     */
    private fun handleAuthResult(response: AuthenticateCredentialRes?) {
        if (response == null) {
            postMessage(R.string.fail_communication)
            return
        }
        tokenManager.saveTokens(response)
        loadingEvent.cancel()
    }

    /**
     * The action is cleared after it runs, so a new pendingAction assigned inside the action is
     * cleared too. Only when none is set does pendingEvent fire.
     */
    fun processPendingAction() {
        pendingAction?.let {
            it()
            pendingAction = null
            return
        }
        pendingEvent.cancel()
    }

    /** The name MainActivity forwards its activity results under. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, context: Context, data: Intent?) =
        onActivityResult(requestCode, resultCode, context, data)

    fun onActivityResult(requestCode: Int, resultCode: Int, context: Context, data: Intent?) {
        // Without an API client the result is dropped with no event.
        val fido2ApiClient: LFidoApi = Fido2.getApiClient(context, true) ?: return
        val result = fido2ApiClient.getResponse(requestCode, resultCode, data)

        if (result != null) {
            val response = result.authenticatorResponse
            val errorCode = result.errorCode
            if (errorCode != LErrorCode.NO_ERROR) {
                // The log records the error code together with the client metadata and client
                // info, to help diagnose library failures.
                Logger2.logError(
                    ErrorInfo(
                        category = LogCategory.AUTH,
                        source = LogSource.LIBRARY,
                        kind = "FIDO_${errorCode.name}",
                    ),
                    message = "$errorCode\nFido2.getMetadata() : ${Fido2.getMetadata(
                        context,
                    )}\nLFidoApi.getClientInfo() : ${Fido2.getApiClient(context, true)}",
                )
            }
            // branches on the ordinal of LErrorCode
            when (result.errorCode.ordinal) {
                // Matches on ordinal positions, so reordering the LErrorCode constants changes
                // which branch runs. Only assertion and attestation responses are acted on; any
                // other response type launches a coroutine that does nothing.
                0 -> viewModelScope.launch {
                    when (response) {
                        is LAuthenticatorAssertionResponse -> submitAssertion(response)
                        is LAuthenticatorAttestationResponse -> registerAttestation(response)
                    }
                }
                // Shows the key access message only for GET; CREATE results with these codes are
                // ignored.
                10, 11, 8, 14, 13 -> {
                    if (result.type == LFidoOperationType.GET) {
                        postMessage(R.string.key_access_fail_message)
                    }
                }
                // GET always posts the dialog, while CREATE goes through showResultMessage and may
                // only dismiss while autoDismiss is true.
                4 -> {
                    when (result.type) {
                        LFidoOperationType.GET -> uiState.post(
                            AlertDialogInfo(
                                R.string.dialog_fido_authentication_failed,
                            ),
                        )
                        LFidoOperationType.CREATE -> showResultMessage(R.string.dialog_fido_authentication_failed)
                        else -> Unit
                    }
                }
                // Only CREATE reacts, by dismissing; GET is ignored.
                2 -> {
                    if (result.type == LFidoOperationType.CREATE) {
                        dismissEvent.cancel()
                    }
                }
                // Same GET/CREATE split as the ordinal 4 branch, but with the server connection
                // message.
                9 -> {
                    when (result.type) {
                        LFidoOperationType.GET -> uiState.post(
                            AlertDialogInfo(
                                R.string.dialog_fido_server_connection_error,
                            ),
                        )
                        LFidoOperationType.CREATE -> showResultMessage(R.string.dialog_fido_server_connection_error)
                        else -> Unit
                    }
                }
                // Only CREATE reports a verify failure; GET is ignored.
                15, 12, 6, 7 -> {
                    if (result.type == LFidoOperationType.CREATE) {
                        showResultMessage(R.string.fido_verify_fail)
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Matches ErrorCode2 by ordinal, so its results depend on the enum's declaration order, unlike
     * registerAttestation's constant comparison. Unlisted codes fall back to a communication
     * failure.
     */
    fun showError(errorCode: ErrorCode2) {
        // branches on the ordinal of ErrorCode2
        when (errorCode.ordinal) {
            42, 40 -> postMessage(R.string.fido_not_support)
            43 -> uiState.post(AlertDialogInfo(R.string.dialog_fido_authentication_failed))
            44 -> uiState.post(AlertDialogInfo(R.string.fail_rp_auth_credential_not_found))
            48, 49, 30, 50 -> {
                // The device key is deleted before the dialog is posted, and the dialog's callback
                // is START_TWO_FACTOR.
                rsaKeyManager.deleteKey()
                uiState.post(
                    AlertDialogInfo(
                        messageId = R.string.fail_rp_auth_invalid_device_key_id,
                        callback = AlertCallbackType.START_TWO_FACTOR,
                    ),
                )
            }
            else -> postMessage(R.string.fail_communication)
        }
    }

    /**
     * Posts a plain dialog with no callback.
     */
    fun postMessage(messageId: Int) {
        uiState.post(AlertDialogInfo(messageId))
    }

    /**
     * When autoDismiss is true, messageId is ignored; for example,
     * showResultMessage(fido_verify_fail) only dismisses.
     */
    fun showResultMessage(messageId: Int) {
        if (autoDismiss) {
            dismissEvent.cancel()
        } else {
            val callback = if (dismissDone) AlertCallbackType.DISMISS_DONE else AlertCallbackType.DISMISS_CANCEL
            uiState.post(AlertDialogInfo(messageId, callback))
        }
    }

    // region === What the passcode screens (PasscodeBaseFragment) drive and observe ===
    /** The passcode the screen authenticated with; FIDO registration stands in for keeping it. */
    var authPassword: String = ""

    /** The stored biometric passcode must move to FIDO before the screen finishes. */
    var isMigrationRequired: Boolean = false

    /** FIDO authentication starts the biometric prompt by itself once its challenge is ready. */
    var isAutoStart: Boolean = false

    /** The request id of the passcode authentication that FIDO authentication belongs to. */
    var authRequestId: String = ""

    var passcodeMode: PasscodeMode?
        get() = operationType
        set(value) {
            operationType = value
        }

    /** Runs when FIDO authentication succeeds (the pending action). */
    var onAuthSuccess: (() -> Unit)?
        get() = pendingAction
        set(value) {
            pendingAction = value
        }

    /** Runs when FIDO authentication is cancelled. */
    var onAuthCancel: (() -> Unit)?
        get() = cancelAction
        set(value) {
            cancelAction = value
        }

    /** A string resource the screen shows while a FIDO step runs. */
    val progressMessage = SingleLiveEvent<Int>()
    val migrationCompleted = SingleLiveEvent<Unit>()
    val biometricAuthRequest = SingleLiveEvent<Unit>()
    val registrationStatusChanged = SingleLiveEvent<Unit>()
    /** Raised once FIDO sign-in's tokens are saved: submitAssertion raises loadingEvent for it (authResult nothing posts). */
    val authCompleted: SingleLiveEvent<Unit> get() = loadingEvent
    val authCanceled = SingleLiveEvent<Unit>()
    val alert = SingleLiveEvent<app.alertdialog.AlertDialogData>()
    val registered = SingleLiveEvent<Unit>()

    /** FIDO sign-in with the credential registered here is asked for; the screen runs the FIDO client (registerFido). */
    val registrationRequest = SingleLiveEvent<Unit>()

    /**
     * A credential registration for the passcode request the value names is asked for (the request id is the
     * registration challenge's authRequestId); the screen runs the FIDO client with the activity.
     */
    val authenticationRequest = SingleLiveEvent<String>()

    /**
     * Asks for the FIDO step of the passcode request [requestId] (the passcode approved it): a credential is
     * registered for it, and its success runs the pending action (onAuthSuccess); [onReady] runs once the
     * request is posted (it starts the biometric prompt when isAutoStart is set).
     */
    fun requestAuthentication(requestId: String, onReady: () -> Unit) {
        // Stored before the request is posted, so an observer reacting to authenticationRequest
        // can already read authRequestId.
        authRequestId = requestId
        authenticationRequest.value = requestId
        // Runs after the request is posted.
        onReady()
    }

    /** Asks for FIDO sign-in with the credential registered here; [onStart] runs first (the screen shows its loading dialog). */
    fun registerFido(onStart: () -> Unit) {
        // Runs before the mode and the request change.
        onStart()
        // REGISTER makes a failing registerAttestation show fido_create_fail instead of
        // fido_verify_fail, unless the error was a session timeout.
        operationType = PasscodeMode.REGISTER
        registrationRequest.value = Unit
    }
    // endregion

    companion object {
        /** URL-safe Base64 without '=' padding, as the FIDO server expects byte fields. */
        fun encodeBase64Url(bytes: ByteArray): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)
    }
}
