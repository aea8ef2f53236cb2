package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.payment.MerchantInfoReqDto;
import com.beltavik.talaria.backend.http.dto.payment.MerchantInfoRes;
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetReqDto;
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetRes;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeReqDto;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeRes;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateReqDto;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateRes;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCancelReqDto;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetReqDto;
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes;
import com.beltavik.talaria.backend.http.dto.payment.QrPaymentReserveReqDto;
import com.beltavik.talaria.backend.http.dto.payment.QrPaymentReserveRes;

import kotlin.coroutines.Continuation;

/**
 * 결제 요청 API 정의
 */
public interface PaymentRequestApi {

    /**
     * 결제 요청 계산
     *
     * @param request 결제 요청 계산 요청 DTO
     * @return 결제 요청 계산 응답 ({@link PaymentRequestCalculateRes})
     */
    @POST("/pc/talaria/v1/payment/request/calculate")
    Object calculatePaymentRequest(@Body PaymentRequestCalculateReqDto request, Continuation<? super ResponseEnvelope<PaymentRequestCalculateRes>> continuation);

    /**
     * 결제 요청 취소
     * 기존에 생성된 결제 요청을 취소합니다.
     *
     * @param request 결제 요청 취소 요청 DTO
     * @return 취소 결과 응답
     */
    @POST("/pc/talaria/v1/payment/request/cancel")
    Object cancelPaymentRequest(@Body PaymentRequestCancelReqDto request, Continuation<? super ResponseEnvelope<? extends Object>> continuation);

    /**
     * QR 코드 가맹점 정보 조회
     * QR 코드를 통해 가맹점 정보를 조회합니다.
     *
     * @param request 가맹점 정보 요청 DTO
     * @return 가맹점 정보 응답 ({@link MerchantInfoRes})
     */
    @POST("/pc/talaria/v1/qr/merchant/info")
    Object getMerchantInfo(@Body MerchantInfoReqDto request, Continuation<? super ResponseEnvelope<MerchantInfoRes>> continuation);

    /**
     * QR 결제 예약
     * QR 코드를 이용한 결제를 예약합니다.
     *
     * @param request QR 결제 예약 요청 DTO
     * @return QR 결제 예약 응답 ({@link QrPaymentReserveRes})
     */
    @POST("/pc/talaria/v1/qr/payment/reserve")
    Object reserveQrPayment(@Body QrPaymentReserveReqDto request, Continuation<? super ResponseEnvelope<QrPaymentReserveRes>> continuation);

    /**
     * 결제 요청 승인 (V3)
     * 결제 요청을 승인합니다. V3 버전의 API를 사용합니다.
     *
     * @param request 결제 요청 승인 요청 DTO
     * @return 결제 요청 승인 응답 ({@link PaymentRequestAuthorizeRes})
     */
    @POST("/pc/talaria/v3/payment/request/authorize")
    Object authorizePaymentRequest(@Body PaymentRequestAuthorizeReqDto request, Continuation<? super ResponseEnvelope<PaymentRequestAuthorizeRes>> continuation);

    /**
     * 결제 요청 조회
     * 결제 요청 정보를 조회합니다.
     *
     * @param request 결제 요청 조회 요청 DTO
     * @return 결제 요청 조회 응답 ({@link PaymentRequestGetRes})
     */
    @POST("/pc/talaria/v1/payment/request/get")
    Object getPaymentRequest(@Body PaymentRequestGetReqDto request, Continuation<? super ResponseEnvelope<PaymentRequestGetRes>> continuation);

    /**
     * 결제 완료 정보 조회
     * 결제 완료된 정보를 조회합니다.
     *
     * @param request 결제 완료 정보 조회 요청 DTO
     * @return 결제 완료 정보 응답 ({@link PaymentCompleteGetRes})
     */
    @POST("/pc/talaria/v1/payment/complete/get")
    Object getPaymentComplete(@Body PaymentCompleteGetReqDto request, Continuation<? super ResponseEnvelope<PaymentCompleteGetRes>> continuation);
}
