/*
 * Sends the passcode confirmation for a reserved payment transaction, working on the given view
 * model. It refreshes data, joins the entered passcode, fetches the passcode state, builds a
 * PasscodeConfirmReqDto and submits it, saving any returned token. Any failure except cancellation
 * is converted to an app error, passed to recoverWithToken, and reported either as a network error
 * or as a toast. MEMBER_SUSPENDED also triggers error handling and the auth-finished event.
 * fetchData runs at the end in every case, whether the submit succeeds, fails or is cancelled.
 */
package app.passcode

import com.beltavik.talaria.backend.http.dto.passcode.PasscodeConfirmReqDto
import com.beltavik.talaria.biz.passcode.PaymentConfirmAuthenticationViewModel
import app.error.ApiException
import app.error.ErrorCode2
import app.session.CryptoHelper
import payment.verification.PaymentChoice
import app.account.PasscodeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PaymentConfirmSubmitCoroutine(
    private val viewModel: PaymentConfirmAuthenticationViewModel,
    private val skipSignature: Boolean,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // The block PaymentConfirmAuthenticationViewModel.requestAuthentication launches from Java (the continuation is
    // unused).
    override suspend fun invoke(scope: CoroutineScope) = confirm()

    suspend fun confirm() {
        with(receiver = viewModel) {
            try {
                // refreshData runs before the try block's runCatching, so an exception thrown here
                // skips the error branch and goes straight to the finally block.
                refreshData()
                // The passcode is joined outside runCatching because the error branch also needs
                // it for recoverWithToken.
                val rawPasscode = PasscodeViewModel.joinPasscode(this)
                // runCatching catches every Throwable, including CancellationException, which
                // the error branch rethrows so cancellation propagates.
                runCatching {
                        // The state is fetched even when signing is skipped, because the request
                        // still needs its nonce and key name.
                        val rsaKey = passcodeService.fetchPasscodeState()
                        // The passcode is only encrypted when signing is not skipped.
                        val encryptedPasscode =
                            if (!skipSignature) {
                                encryptPasscode(rsaKey, rawPasscode)
                            } else {
                                null
                            }
                        // A null result is turned into an ApiException, so it goes through the
                        // same error branch as any other failure.
                        val authToken =
                            commonService
                                .fetchHistory()
                                ?: throw ApiException()

                        // The hashed nonce covers the transaction reservation id and then the
                        // nonce, in that order.
                        val confirmRequest =
                            with(transaction) {
                                PasscodeConfirmReqDto(
                                    requestToken = authToken.requestToken,
                                    transactionNonce = rsaKey.transactionNonce,
                                    hashedNonce =
                                        CryptoHelper.hash(
                                            listOf(
                                                transactionReserveId,
                                                rsaKey.transactionNonce,
                                            ),
                                        ),
                                    encryptionMode = rsaKey.rsaPublicKey.keyName,
                                    encryptedPasscode = encryptedPasscode,
                                    paymentTxnType = PaymentChoice.PAYMENT,
                                    reqTxnId = transactionReserveId,
                                )
                            }

                        val response = passcodeService.submit(confirmRequest)
                        // A null response saves nothing and does not count as an error.
                        response?.let { saveToken(it) }
                    }
                    .getOrElse { throwable ->
                        if (throwable is CancellationException) throw throwable
                        val exception =
                            toAppError(throwable)
                        // Whether this result is null decides how the failure is reported below.
                        val exceptionMessage =
                            recoverWithToken(
                                exception,
                                rawPasscode,
                            )

                        // This check runs before the message routing, so a suspended member gets
                        // both the API error handling and one of the two reports below.
                        when (exception.errorCode) {
                            ErrorCode2.MEMBER_SUSPENDED -> {
                                handleApiError(exception, null)
                                // The auth-finished event is sent with true for a suspended
                                // member.
                                authFinishedEvent.k(true)
                            }
                            else -> {}
                        }
                        when (exceptionMessage) {
                            null -> {
                                // With no recovered message, the exception's own message is set as
                                // the network error and is also passed to notifyError.
                                networkErrorEvent =
                                    exception.message
                                notifyError(exception.message)
                            }
                            else -> {
                                // A recovered message is shown through the toast event instead.
                                this.toastEvent.k(exceptionMessage)
                            }
                        }
                    }
            } finally {
                // Runs after success, after a handled failure and after a rethrown cancellation
                // alike.
                fetchData()
            }
        }
    }
}
