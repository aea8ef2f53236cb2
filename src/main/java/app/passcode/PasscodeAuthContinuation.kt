/*
 * Authenticates a transaction with the entered passcode. It refreshes data, joins the passcode,
 * fetches the key state, then encrypts, signs and sends the request. Failures other than
 * cancellation become an app error, which is either retried with a token or reported. fetchData
 * runs on every exit, and the class runs the whole flow as a coroutine block.
 */
package app.passcode

import app.account.PasscodeViewModel
import app.error.ErrorCode2
import app.session.CryptoHelper
import app.util.CollectionUtils
import app.util.UiHelpers2
import kotlin.coroutines.cancellation.CancellationException
import com.beltavik.talaria.backend.http.dto.passcode.AuthenticateTransactionReqDto
import com.beltavik.talaria.biz.passcode.PasscodeTransactionAuthViewModel
import payment.verification.VerificationMode

suspend fun PasscodeTransactionAuthViewModel.authenticateTransaction(): Unit {
    try {
        refreshData()
        val passcodeInput = PasscodeViewModel.joinPasscode(this@authenticateTransaction)
        try {
            val keyIssueRes = passcodeService.fetchPasscodeState()
            // The passcode is encrypted with the key state just fetched, so the key name and nonce
            // in the request come from the same response.
            val encryptedPwd = encryptPasscode(keyIssueRes, passcodeInput)
            // 서명 대상: 공개키, 암호화된 비밀번호, 웹 인증 토큰, 논스
            val signSeed = arrayOf(
                keyIssueRes.rsaPublicKey.keyName,
                encryptedPwd,
                webAuthToken,
                keyIssueRes.transactionNonce,
            )
            val reqDto = AuthenticateTransactionReqDto(
                VerificationMode.LP_PASSCODE,
                keyIssueRes.rsaPublicKey.keyName,
                encryptedPwd,
                null,
                keyIssueRes.transactionNonce,
                webAuthToken,
                CryptoHelper.sign(CollectionUtils.join(signSeed)),
            )
            // authFinishedEvent is set only when this call returns without throwing.
            passcodeService.client.call { it.authenticateTransaction(reqDto) }
            authFinishedEvent.value = true
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops rather than being reported as an
            // authentication error; the finally block still runs.
            if (e is CancellationException) throw e
            val appEx = toAppError(e)
            // A non-null result from recoverWithToken is shown as a message instead of the generic
            // error text.
            val retriedMessage = recoverWithToken(appEx, passcodeInput)
            // A suspended member also ends the flow, and the message or error below is still
            // posted afterwards.
            if (appEx.code == ErrorCode2.MEMBER_SUSPENDED) {
                handleApiError(appEx, null)
                authFinishedEvent.value = true
            }
            if (retriedMessage != null) {
                messageEvent.value = retriedMessage
            } else {
                handleError(UiHelpers2.getErrorMessage(appEx, stringResolver))
            }
        }
    } finally {
        fetchData()
    }
}

/** The block PasscodeTransactionAuthViewModel.onPasscodeComplete launches from Java (the continuation is unused). */
class PasscodeAuthContinuation(
    private val viewModel: PasscodeTransactionAuthViewModel,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.authenticateTransaction()
}
