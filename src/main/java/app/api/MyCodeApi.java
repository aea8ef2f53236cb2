/*
 * Declares Retrofit suspend endpoints for coupon counts, one-time key issue and apply, point
 * enabling and code analysis, each sent as a POST to the base URL's host. Results arrive as a
 * ResponseEnvelope through the trailing Continuation. Calls with no typed payload use a wildcard
 * envelope.
 */
package app.api;

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty;
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.mycode.CodeAnalysisReqDto;
import com.beltavik.talaria.backend.http.dto.mycode.CouponCountRes;
import com.beltavik.talaria.backend.http.dto.mycode.MyCodePointEnableReqDto;
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyApplyReqDto;
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyApplyRes;
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueReqDto;
import com.beltavik.talaria.backend.http.dto.mycode.OneTimeKeyIssueRes;
import com.beltavik.talaria.backend.http.dto.mycode.paypay.PayPayOneTimeKeyIssueReqDto;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MyCodeApi {

    /**
     * Sends the Empty DTO, since the count request has no fields.
     */
    @POST("/pc/talaria/v1/coupon/count")
    Object getCouponCount(@Body Empty empty, Continuation<? super ResponseEnvelope<CouponCountRes>> continuation);

    /**
     * The two issue calls take different request DTOs and path versions (v1 and v2), but both
     * decode OneTimeKeyIssueRes.
     */
    @POST("/pc/talaria/v1/paypay/one-time-key/issue")
    Object issuePayPayOneTimeKey(@Body PayPayOneTimeKeyIssueReqDto payPayOneTimeKeyIssueReqDto, Continuation<? super ResponseEnvelope<OneTimeKeyIssueRes>> continuation);

    @POST("/pc/talaria/v2/one-time-key/issue")
    Object issueOneTimeKey(@Body OneTimeKeyIssueReqDto oneTimeKeyIssueReqDto, Continuation<? super ResponseEnvelope<OneTimeKeyIssueRes>> continuation);

    @POST("/pc/talaria/v1/one-time-key/apply")
    Object applyOneTimeKey(@Body OneTimeKeyApplyReqDto oneTimeKeyApplyReqDto, Continuation<? super ResponseEnvelope<OneTimeKeyApplyRes>> continuation);

    /**
     * Both point-enable calls post the same MyCodePointEnableReqDto and differ only in path.
     */
    @POST("/pc/talaria/v1/one-time-key/point/enable")
    Object enableMyCodePoint(@Body MyCodePointEnableReqDto myCodePointEnableReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/pc/talaria/v1/paypay/one-time-key/point/enable")
    Object enablePayTordeLorPoint(@Body MyCodePointEnableReqDto myCodePointEnableReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    /**
     * Only whether the call succeeds can be read from it, because the payload type is a wildcard.
     */
    @POST("/pc/talaria/v1/code/analysis")
    Object analyzeCode(@Body CodeAnalysisReqDto codeAnalysisReqDto, Continuation<? super ResponseEnvelope<?>> continuation);
}
