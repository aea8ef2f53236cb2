/*
 * Declares the Retrofit POST endpoints for FIDO registration and authentication, each returning a
 * ResponseEnvelope through its trailing Continuation as a suspend call. Each flow has a challenge
 * call and a credential call, and their responses are typed except for the token variant. These
 * paths carry no /uc/talaria or /pc/talaria prefix and resolve from the host root of whichever
 * Retrofit instance creates the proxy.
 */
package app.api;

import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeReqDto;
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateChallengeRes;
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateCredentialReqDto;
import com.beltavik.talaria.backend.http.dto.fido.AuthenticateCredentialRes;
import com.beltavik.talaria.backend.http.dto.fido.CredentialWithTokenReqDto;
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeReqDto;
import com.beltavik.talaria.backend.http.dto.fido.RegisterChallengeRes;
import com.beltavik.talaria.backend.http.dto.fido.RegisterCredentialReqDto;
import com.beltavik.talaria.backend.http.dto.fido.RegisterCredentialRes;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FidoApi {

    /**
     * Registration and authentication each split into a /challenge path and a /credential path,
     * under /v1/reg and /v1/auth.
     */
    @POST("/v1/reg/challenge")
    Object registerChallenge(@Body RegisterChallengeReqDto registerChallengeReqDto, Continuation<? super ResponseEnvelope<RegisterChallengeRes>> continuation);

    @POST("/v1/reg/credential")
    Object registerCredential(@Body RegisterCredentialReqDto registerCredentialReqDto, Continuation<? super ResponseEnvelope<RegisterCredentialRes>> continuation);

    @POST("/v1/auth/challenge")
    Object authenticateChallenge(@Body AuthenticateChallengeReqDto authenticateChallengeReqDto, Continuation<? super ResponseEnvelope<AuthenticateChallengeRes>> continuation);

    @POST("/v1/auth/credential")
    Object authenticateCredential(@Body AuthenticateCredentialReqDto authenticateCredentialReqDto, Continuation<? super ResponseEnvelope<AuthenticateCredentialRes>> continuation);

    /**
     * A variant of authenticateCredential with its own request DTO, and its envelope payload is
     * left untyped.
     */
    @POST("/v1/auth/credential-with-token")
    Object authenticateCredentialWithToken(@Body CredentialWithTokenReqDto credentialWithTokenReqDto, Continuation<? super ResponseEnvelope<?>> continuation);
}
