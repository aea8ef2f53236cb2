package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailReqDto;
import com.beltavik.talaria.backend.http.dto.coupon.CouponDetailRes;
import com.beltavik.talaria.backend.http.dto.coupon.CouponListReqDto;
import com.beltavik.talaria.backend.http.dto.coupon.CouponListRes;
import com.beltavik.talaria.backend.http.dto.coupon.CouponPaymentListReqDto;
import com.beltavik.talaria.backend.http.dto.coupon.CouponPaymentListRes;
import com.beltavik.talaria.backend.http.dto.coupon.CouponRecommendListRes;
import com.beltavik.talaria.backend.http.dto.coupon.ExpiredCouponListReqDto;

import kotlin.coroutines.Continuation;

/**
 * 쿠폰 관련 API 정의
 */
public interface CouponApi {

    /**
     * 결제 쿠폰 리스트 조회
     *
     * @param request 결제 쿠폰 리스트 요청 DTO
     * @return 결제 쿠폰 리스트 응답 ({@link CouponPaymentListRes})
     */
    @POST("/pc/talaria/v1/coupon/payment/list")
    Object listPaymentCoupons(@Body CouponPaymentListReqDto request, Continuation<? super ResponseEnvelope<CouponPaymentListRes>> continuation);

    /**
     * 추천 쿠폰 리스트 조회
     * 추천 쿠폰 목록을 조회합니다.
     *
     * @param request 쿠폰 리스트 요청 DTO
     * @return 추천 쿠폰 리스트 응답 ({@link CouponRecommendListRes})
     */
    @POST("/pc/talaria/v1/coupon/recommended/list")
    Object listRecommendedCoupons(@Body CouponListReqDto request, Continuation<? super ResponseEnvelope<CouponRecommendListRes>> continuation);

    /**
     * 쿠폰 상세 정보 조회
     * 특정 쿠폰의 상세 정보를 조회합니다.
     *
     * @param request 쿠폰 상세 요청 DTO
     * @return 쿠폰 상세 응답 ({@link CouponDetailRes})
     */
    @POST("/pc/talaria/v1/coupon/get")
    Object getCoupon(@Body CouponDetailReqDto request, Continuation<? super ResponseEnvelope<CouponDetailRes>> continuation);

    /**
     * 만료된 쿠폰 리스트 조회
     * 만료된 쿠폰 목록을 조회합니다.
     *
     * @param request 만료된 쿠폰 리스트 요청 DTO
     * @return 쿠폰 리스트 응답
     */
    @POST("/pc/talaria/v1/coupon/expired/list")
    Object listExpiredCoupons(@Body ExpiredCouponListReqDto request, Continuation<? super ResponseEnvelope<CouponListRes>> continuation);

    /**
     * 쿠폰 리스트 조회
     *
     * @param request 쿠폰 리스트 요청 DTO
     * @return 쿠폰 리스트 응답
     */
    @POST("/pc/talaria/v1/coupon/list")
    Object listCoupons(@Body CouponListReqDto request, Continuation<? super ResponseEnvelope<CouponListRes>> continuation);
}
