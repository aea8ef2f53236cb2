/*
 * Retrofit interface for payment-history requests: getting a payment OTP, listing history, reading
 * the history accounts and getting one history entry. Each method POSTs its request object as the
 * body. Each also takes a Kotlin Continuation as its last parameter, so Retrofit treats it as a
 * suspend function that yields a ResponseEnvelope of the matching response type.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.beltavik.talaria.backend.http.dto.ReqDto;
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetReqDto;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListReqDto;
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes;
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetReqDto;
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes;

import kotlin.coroutines.Continuation;

/**
 * The accounts lookup sends ReqDto.Empty, so the caller supplies no parameters for it. The other
 * three methods each take their own request DTO.
 */
public interface PaymentHistoryApi {
    /**
     * OTP 조회
     */
    @POST("/pc/talaria/v1/payment/otp/get")
    Object getPaymentOtp(@Body PaymentOtpGetReqDto req, Continuation<? super ResponseEnvelope<PaymentOtpGetRes>> continuation);

    /**
     * 결제 내역 리스트 조회
     */
    @POST("/pc/talaria/v1/payment/history/list")
    Object listPaymentHistory(@Body PaymentHistoryListReqDto req, Continuation<? super ResponseEnvelope<PaymentHistoryListRes>> continuation);

    /**
     * 결제 내역 계정 정보 조회
     */
    @POST("/pc/talaria/v1/payment/history/accounts")
    Object getPaymentHistoryAccounts(@Body ReqDto.Empty req, Continuation<? super ResponseEnvelope<PaymentHistoryAccountsRes>> continuation);

    /**
     * 결제 내역 상세 조회
     */
    @POST("/pc/talaria/v1/payment/history/get")
    Object getPaymentHistory(@Body PaymentHistoryGetReqDto req, Continuation<? super ResponseEnvelope<PaymentHistoryGetRes>> continuation);
}
