/*
 * Declares Retrofit suspend endpoints for passcode protection, validation, registration,
 * confirmation, change, token renewal, transaction authentication and FIDO-based authentication.
 * It also covers RSA public key issue and the registration of a public key for additional
 * authentication. Each call is a POST whose decoded ResponseEnvelope is delivered through the
 * trailing Continuation. Validate, register, protect-service, authenticateTransaction and
 * authenticateFido leave the payload untyped, while the others decode a dedicated response class.
 */
package app.api;

import com.beltavik.talaria.backend.http.dto.ReqDto.Empty;
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;
import com.beltavik.talaria.backend.http.dto.passcode.AuthenticateTransactionReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAdditionalAuthenticationRegisterPublicKeyRes;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAuthenticateReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeAuthenticateRes;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeChangeReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeChangeRes;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeConfirmReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeConfirmRes;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeFidoAuthenticateReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeProtectServiceReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRegisterReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenRes;
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeValidateReqDto;
import com.beltavik.talaria.backend.http.dto.passcode.RsaPublicKeyIssueRes;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PasscodeApi {

    /**
     * Takes a request DTO and returns an envelope with an unspecified payload, so callers can read
     * only the envelope itself.
     */
    @POST("/uc/talaria/v1/passcode/protect-service")
    Object protectPasscodeService(@Body PasscodeProtectServiceReqDto passcodeProtectServiceReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/uc/talaria/v1/passcode/validate")
    Object validatePasscode(@Body PasscodeValidateReqDto passcodeValidateReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    /**
     * The only call in this interface that sends the Empty DTO, and it decodes
     * RsaPublicKeyIssueRes.
     */
    @POST("/uc/talaria/v2/rsa/public-key/issue")
    Object issueRsaPublicKey(@Body Empty empty, Continuation<? super ResponseEnvelope<RsaPublicKeyIssueRes>> continuation);

    /**
     * This path lives under additional-authentication rather than passcode, yet it is declared
     * here with a passcode-specific request DTO.
     */
    @POST("/uc/talaria/v1/additional-authentication/register-public-key")
    Object registerAdditionalAuthenticationPublicKey(@Body PasscodeAdditionalAuthenticationRegisterPublicKeyReqDto passcodeAdditionalAuthenticationRegisterPublicKeyReqDto, Continuation<? super ResponseEnvelope<PasscodeAdditionalAuthenticationRegisterPublicKeyRes>> continuation);

    /**
     * Path versions differ from call to call (v1, v2, v3), so changing one endpoint's version does
     * not move the others.
     */
    @POST("/uc/talaria/v3/passcode/authenticate")
    Object authenticatePasscode(@Body PasscodeAuthenticateReqDto passcodeAuthenticateReqDto, Continuation<? super ResponseEnvelope<PasscodeAuthenticateRes>> continuation);

    @POST("/uc/talaria/v2/passcode/authenticate-transaction")
    Object authenticateTransaction(@Body AuthenticateTransactionReqDto authenticateTransactionReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    /**
     * Sits under the v3 passcode path, and its envelope payload is untyped.
     */
    @POST("/uc/talaria/v3/passcode/fido/authenticate")
    Object authenticateFido(@Body PasscodeFidoAuthenticateReqDto passcodeFidoAuthenticateReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    @POST("/uc/talaria/v3/passcode/register")
    Object registerPasscode(@Body PasscodeRegisterReqDto passcodeRegisterReqDto, Continuation<? super ResponseEnvelope<?>> continuation);

    /**
     * This path is under /pc/talaria, while the other passcode calls use /uc/talaria.
     */
    @POST("/pc/talaria/v3/passcode/confirm")
    Object confirmPasscode(@Body PasscodeConfirmReqDto passcodeConfirmReqDto, Continuation<? super ResponseEnvelope<PasscodeConfirmRes>> continuation);

    @POST("/uc/talaria/v3/passcode/change")
    Object changePasscode(@Body PasscodeChangeReqDto passcodeChangeReqDto, Continuation<? super ResponseEnvelope<PasscodeChangeRes>> continuation);

    /**
     * Token renewal has its own request and response classes, and the new state comes back in
     * PasscodeRenewTokenRes.
     */
    @POST("/uc/talaria/v3/passcode/renew-token")
    Object renewPasscodeToken(@Body PasscodeRenewTokenReqDto passcodeRenewTokenReqDto, Continuation<? super ResponseEnvelope<PasscodeRenewTokenRes>> continuation);
}
