// Missing project functions: the backend call objects as the decompiled callers build them, with the request and
// the suspend lambda's (unused) continuation: `execute(CouponListCall(dto, null))`. Each is one endpoint of the
// Retrofit service the BranchRequest holds, run with the request and giving the response envelope; the ones the
// tree keeps as classes or functions of another shape get this form too. Calls without a request take the
// lambda's arity (2) in its place.
@file:JvmName("CallObjects")
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")

package app.api

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListReqDto
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListReqDto
import com.beltavik.talaria.backend.http.dto.charge.BankAccountListRes
import com.beltavik.talaria.backend.http.dto.charge.CheckTradingHoursReqDto
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodReqDto
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes
import com.beltavik.talaria.backend.http.dto.common.CreditcardListRes
import com.beltavik.talaria.backend.http.dto.common.LineAtFriendsAddReqDto
import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import com.beltavik.talaria.backend.http.dto.common.PossiblePaymethodListReqDto
import com.beltavik.talaria.backend.http.dto.common.PossiblePaymethodListRes
import com.beltavik.talaria.backend.http.dto.common.UserCreateReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailRes
import com.beltavik.talaria.backend.http.dto.coupon.CouponListReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponListRes
import com.beltavik.talaria.backend.http.dto.coupon.CouponPaymentListReqDto
import com.beltavik.talaria.backend.http.dto.coupon.CouponPaymentListRes
import com.beltavik.talaria.backend.http.dto.coupon.CouponRecommendListRes
import com.beltavik.talaria.backend.http.dto.coupon.ExpiredCouponListReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes
import com.beltavik.talaria.backend.http.dto.mycode.CodeAnalysisReqDto
import com.beltavik.talaria.backend.http.dto.mycode.MyCodePointEnableReqDto
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyApplyReqDto
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyApplyRes
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueReqDto
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueRes
import com.beltavik.talaria.backend.http.dto.mycode.paypay.PayPayOneTimeKeyIssueReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAdditionalAuthenticationRegisterPublicKeyRes
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenReqDto
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenRes
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetRes
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateRes
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetReqDto
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes
import kotlin.coroutines.Continuation

/** One endpoint call on the service [S], giving its response envelope. */
private inline fun <S, T> callOf(crossinline block: suspend (S) -> ResponseEnvelope<T>): SuspendFunn<S, ResponseEnvelope<T>> =
    object : SuspendFunn<S, ResponseEnvelope<T>> {
        // The object forwards every invoke to the inlined block with the service passed in, so it
        // keeps no state between runs and the same call object can be invoked again to repeat the
        // request.
        override suspend fun invoke(receiver: S): ResponseEnvelope<T> = block(receiver)
    }

// Charge

fun BalanceTransactionListCall(dto: BalanceTransactionListReqDto, continuation: Continuation<*>?) =
    callOf<ChargeApi, List<BalanceTransactionListRes>> {
        // The cast is unchecked because generics are erased at runtime, so a response whose
        // elements are not BalanceTransactionListRes only fails with a ClassCastException when a
        // caller reads an element.
        it.listBalanceTransactions(dto) as ResponseEnvelope<List<BalanceTransactionListRes>>
    }

/**
 * No cast is needed because the type argument must match the envelope that listBankAccounts
 * returns, so a change to that endpoint's response type breaks the build here rather than at
 * runtime.
 */
fun BankAccountListCall(dto: BankAccountListReqDto, continuation: Continuation<*>?) =
    callOf<ChargeApi, BankAccountListRes> { it.listBankAccounts(dto) }

/**
 * The envelope is widened to Any? by an unchecked cast, so callers get no typed body and can only
 * inspect the envelope itself.
 */
fun CheckTradingHoursCall(dto: CheckTradingHoursReqDto, continuation: Continuation<*>?) =
    callOf<ChargeApi, Any?> { it.checkTradingHours(dto) as ResponseEnvelope<Any?> }

// Common

fun CreateUserCall(dto: UserCreateReqDto, continuation: Continuation<*>?) =
    callOf<CommonApi, Any?> { it.createUser(dto) as ResponseEnvelope<Any?> }

/** The sign-up with passcode key data (createUserV2). */
fun CreateUserWithPasscodeCall(dto: UserCreateReqDto, continuation: Continuation<*>?) =
    callOf<CommonApi, Any?> { it.createUserV2(dto) as ResponseEnvelope<Any?> }

// CreditCardListCall, PointCall and CodePaymentMethodCall are the Java call objects of this package.

fun NoArgCallContinuation(arity: Int, continuation: Continuation<*>?) =
    callOf<CommonApi, PossiblePaymethodListRes> { it.getPossiblePaymethodList() }

/**
 * Unlike NoArgCallContinuation above, which calls getPossiblePaymethodList with no request, this
 * passes the DTO to getPossiblePaymethodListFor. Both give a PossiblePaymethodListRes envelope, so
 * callers handle either result the same way.
 */
fun PossiblePaymethodListContinuation(dto: PossiblePaymethodListReqDto, continuation: Continuation<*>?) =
    callOf<CommonApi, PossiblePaymethodListRes> { it.getPossiblePaymethodListFor(dto) }

/**
 * The response body is typed Any?, so callers of this call object see only the envelope.
 */
fun LineAtFriendsAddCall(dto: LineAtFriendsAddReqDto, continuation: Continuation<*>?) =
    callOf<CommonApi, Any?> { it.addLineAtFriends(dto) as ResponseEnvelope<Any?> }

/**
 * The zero-argument EmptyRequestCall() resolves to the class constructor, not back to this
 * function, because this function needs two arguments. Both arguments are dropped, and a new
 * instance is built on every call.
 */
internal fun EmptyRequestCall(arity: Int, continuation: Continuation<*>?): EmptyRequestCall = EmptyRequestCall()

// Coupons

fun CouponDetailCall(dto: CouponDetailReqDto, continuation: Continuation<*>?) =
    callOf<CouponApi, CouponDetailRes> { it.getCoupon(dto) }

/**
 * The DTO is captured once when the object is built, so every invoke sends the same request to
 * listCoupons.
 */
fun CouponListCall(dto: CouponListReqDto, continuation: Continuation<*>?) =
    callOf<CouponApi, CouponListRes> { it.listCoupons(dto) }

/**
 * The payment coupon list has its own request and response types, so it cannot share a DTO with
 * CouponListCall.
 */
fun CouponPaymentListCall(dto: CouponPaymentListReqDto, continuation: Continuation<*>?) =
    callOf<CouponApi, CouponPaymentListRes> { it.listPaymentCoupons(dto) }

/**
 * This takes the same CouponListReqDto as CouponListCall but calls listRecommendedCoupons, and its
 * envelope carries CouponRecommendListRes instead of CouponListRes.
 */
fun CouponRecommendListCall(dto: CouponListReqDto, continuation: Continuation<*>?) =
    callOf<CouponApi, CouponRecommendListRes> { it.listRecommendedCoupons(dto) }

/**
 * Expired coupons come back as CouponListRes, the same response type as CouponListCall, although
 * the request type differs.
 */
fun ExpiredCouponListCall(dto: ExpiredCouponListReqDto, continuation: Continuation<*>?) =
    callOf<CouponApi, CouponListRes> { it.listExpiredCoupons(dto) }

// My code

fun CodeAnalysisCall(dto: CodeAnalysisReqDto, continuation: Continuation<*>?) =
    callOf<MyCodeApi, Any?> { it.analyzeCode(dto) as ResponseEnvelope<Any?> }

/**
 * Unlike MyCodePointEnableAltCall below, this calls enableMyCodePoint with the same request type.
 * The body is widened to Any?.
 */
fun MyCodePointEnableCall(dto: MyCodePointEnableReqDto, continuation: Continuation<*>?) =
    callOf<MyCodeApi, Any?> { it.enableMyCodePoint(dto) as ResponseEnvelope<Any?> }

/** The PayPay code's point switch (MyCodePointToggler with the PAY_PAY view type). */
fun MyCodePointEnableAltCall(dto: MyCodePointEnableReqDto, continuation: Continuation<*>?) =
    callOf<MyCodeApi, Any?> { it.enablePayTordeLorPoint(dto) as ResponseEnvelope<Any?> }

/**
 * The applied one-time key's response is returned typed as OneTimeKeyApplyRes, with no cast.
 */
fun OneTimeKeyApplyCall(dto: OneTimeKeyApplyReqDto, continuation: Continuation<*>?) =
    callOf<MyCodeApi, OneTimeKeyApplyRes> { it.applyOneTimeKey(dto) }

/**
 * Both this and PayPayOneTimeKeyIssueCall give a OneTimeKeyIssueRes envelope, even though their
 * request DTOs and endpoints differ.
 */
fun OneTimeKeyIssueCall(dto: OneTimeKeyIssueReqDto, continuation: Continuation<*>?) =
    callOf<MyCodeApi, OneTimeKeyIssueRes> { it.issueOneTimeKey(dto) }

/**
 * The PayPay variant calls issuePayPayOneTimeKey with its own request type, but its result has the
 * same shape as OneTimeKeyIssueCall's.
 */
fun PayPayOneTimeKeyIssueCall(dto: PayPayOneTimeKeyIssueReqDto, continuation: Continuation<*>?) =
    callOf<MyCodeApi, OneTimeKeyIssueRes> { it.issuePayPayOneTimeKey(dto) }

// Passcode

fun PasscodeRenewTokenContinuation(dto: PasscodeRenewTokenReqDto, continuation: Continuation<*>?) =
    callOf<PasscodeApi, PasscodeRenewTokenRes> { it.renewPasscodeToken(dto) }

/**
 * The parameters are split across lines only for length. The shape is the same as the other calls:
 * one request DTO plus the continuation.
 */
fun PasscodeAdditionalAuthenticationRegisterPublicKeyCall(
    dto: PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto,
    continuation: Continuation<*>?,
) = callOf<PasscodeApi, PasscodeAdditionalAuthenticationRegisterPublicKeyRes> {
    // The envelope type is inferred as PasscodeAdditionalAuthenticationRegisterPublicKeyRes, so it
    // must match the endpoint's declared return type.
    it.registerAdditionalAuthenticationPublicKey(dto)
}

// Payment requests

fun PaymentCompleteCall(dto: PaymentCompleteGetReqDto, continuation: Continuation<*>?) =
    callOf<PaymentRequestApi, PaymentCompleteGetRes> { it.getPaymentComplete(dto) }

/**
 * The calculation request is sent as given, and the result is typed PaymentRequestCalculateRes,
 * with no cast.
 */
fun PaymentRequestCalculateCall(dto: PaymentRequestCalculateReqDto, continuation: Continuation<*>?) =
    callOf<PaymentRequestApi, PaymentRequestCalculateRes> { it.calculatePaymentRequest(dto) }

/**
 * This fetches the payment request described by the DTO. It shares the PaymentRequestApi receiver
 * with the two calls above.
 */
fun PaymentRequestGetCall(dto: PaymentRequestGetReqDto, continuation: Continuation<*>?) =
    callOf<PaymentRequestApi, PaymentRequestGetRes> { it.getPaymentRequest(dto) }

// Payment history

fun PaymentHistoryAccountsCall(arity: Int, continuation: Continuation<*>?) =
    callOf<PaymentHistoryApi, PaymentHistoryAccountsRes> { it.getPaymentHistoryAccounts(Empty()) }

/**
 * Unlike PaymentHistoryAccountsCall above, which builds a fresh Empty request inside the block on
 * each invoke, this sends the caller's DTO, captured once.
 */
fun PaymentHistoryGetCall(dto: PaymentHistoryGetReqDto, continuation: Continuation<*>?) =
    callOf<PaymentHistoryApi, PaymentHistoryGetRes> { it.getPaymentHistory(dto) }

/**
 * The history list response is typed PaymentHistoryListRes and needs no cast, unlike the
 * list-typed envelopes of the charge calls.
 */
fun PaymentHistoryListCall(dto: PaymentHistoryListReqDto, continuation: Continuation<*>?) =
    callOf<PaymentHistoryApi, PaymentHistoryListRes> { it.listPaymentHistory(dto) }
