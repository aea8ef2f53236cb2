package app.passcode

import app.api.PaymentAuthorizeCall
import com.beltavik.talaria.backend.http.dto.passcode.RsaPublicKeyIssueRes
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeRes
import com.beltavik.talaria.biz.passcode.PaymentAuthenticationViewModel

/**
 * Builds and sends the payment authorize request for the view model's transaction.
 */
suspend fun paymentAuthorizeCoroutine(passcodeAuthViewModel: PaymentAuthenticationViewModel, authId: Long, res: RsaPublicKeyIssueRes, pinKey: String, reqToken: String, encryptedPin: String?) {
    // Arguments are positional, so their order must match the request's parameters. authId is sent
    // as its decimal string.
    val req = PaymentRequestAuthorizeReqDto(
        passcodeAuthViewModel.transaction.transactionReserveId,
        authId.toString(),
        res.transactionNonce,
        pinKey,
        res.rsaPublicKey.keyName,
        encryptedPin,
        reqToken,
        null,
        passcodeAuthViewModel.transaction.payments as List<PaymentRequestAuthorizeReqDto.Payment>,
        passcodeAuthViewModel.transaction.coupons as List<PaymentRequestAuthorizeReqDto.Coupon>?
    )
    // The cast throws ClassCastException if execute returns any other non-null type.
    val authorizeRes = passcodeAuthViewModel.paymentService.apiCaller.execute(PaymentAuthorizeCall(req)) as PaymentRequestAuthorizeRes?
    // Only a received response is handed to the view model.
    if (authorizeRes != null) {
        passcodeAuthViewModel.handleAuthorizeResult(authorizeRes)
    }
}

/**
 * The authorize request as the request-token flow runs it: given the issued request token, sends
 * the authorization for this time (timestamp), key response, passcode digest and encrypted
 * passcode (null when the payment goes without one).
 */
@Suppress("FunctionName")
fun PaymentAuthorizeCoroutine(
    passcodeAuthViewModel: PaymentAuthenticationViewModel,
    authId: Long,
    res: RsaPublicKeyIssueRes,
    passcodeDigest: String,
    passcode: String?,
): suspend (String) -> Unit = { requestToken ->
    paymentAuthorizeCoroutine(passcodeAuthViewModel, authId, res, passcodeDigest, requestToken, passcode)
}
