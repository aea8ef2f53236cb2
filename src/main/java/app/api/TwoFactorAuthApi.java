/*
 * Retrofit interface for SMS-based additional authentication: one POST requests an SMS code and
 * the other authenticates with a code.
 */
package app.api;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.twofactor.TwoFactorAuthenticationReqDto;
import com.beltavik.talaria.backend.http.dto.twofactor.TwoFactorAuthenticationSmsCodeReqDto;

import kotlin.coroutines.Continuation;

/**
 * Both calls take a Kotlin Continuation as the suspend hook. They expect a ResponseEnvelope with
 * an unspecified payload type, so callers can rely only on the envelope itself.
 */
public interface TwoFactorAuthApi {
    /**
     * SMS 코드 요청
     */
    @POST("/uc/talaria/v1/additional-authentication/sms-code/request")
    Object requestSmsCode(@Body TwoFactorAuthenticationSmsCodeReqDto req, Continuation<? super ResponseEnvelope<? extends Object>> continuation);

    /**
     * SMS 코드 인증
     */
    @POST("/uc/talaria/v1/additional-authentication/sms-code/authenticate")
    Object authenticateSmsCode(@Body TwoFactorAuthenticationReqDto req, Continuation<? super ResponseEnvelope<? extends Object>> continuation);
}
