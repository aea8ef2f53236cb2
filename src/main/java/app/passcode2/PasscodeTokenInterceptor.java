/*
 * Intercepts OkHttp calls to manage the X-LP-PasscodeAccess header. Requests to the listed paths
 * pass straight through. For other requests, when m_2.w is false for the stored refresh token and
 * the renewal time derived from the token's issue and expiry times has passed, a JSON body
 * carrying requestToken triggers a renewal and a resend. Each successful response body is then
 * read once and its returnCode mapped to an error code. Signature failures delete the RSA key,
 * TOKEN_INVALID renews and resends, passcode-required shows a message and resends, and anything
 * else is rebuilt from the read text.
 */
package app.passcode2;

import app.client.RsaKeyManager;
import app.error.ErrorCode;
import app.error.ErrorMapper;
import app.logging.ErrorInfo;
import app.logging.LogCategory;
import app.logging.LogSource;
import app.logging.Logger;
import app.session.PasscodeTokenManager;
import app.session.SessionManager;

import biometric.PasswordCrypto;

import Cb.I_2;
import Cb.L_2;

import Ec.m_2;

import Pc.e_2;
import Pc.f_2;

import okhttp3.Interceptor;

import okhttp3.MediaType;

import okhttp3.Request;
import okhttp3.RequestBody;

import okhttp3.Response;

import okhttp3.ResponseBody;

import com.squareup.moshi.Json;

import app.util.k4_2;
import app.util.l4_2;

import org.json.JSONObject;

import java.util.Objects;
import java.util.Set;

public final class PasscodeTokenInterceptor implements Interceptor {
    /**
     * These four codes make intercept delete the RSA key, show a message and return before the
     * switch, so they never reach it.
     */
    public static final Set signatureVerificationFailedCodes = k4_2.q(new app.error.ErrorCode2[]{ErrorCode.PASSCODE_SIGNATURE_VERIFICATION_FAILED_1, ErrorCode.PASSCODE_SIGNATURE_VERIFICATION_FAILED_2, ErrorCode.PASSCODE_SIGNATURE_VERIFY_FAIL, ErrorCode.PASSCODE_PUBLIC_KEY_NOT_REGISTERED});
    public final PasswordCrypto biometricUtil;
    public final RsaKeyManager rsaKeyManager;
    public final PasscodeTokenManager tokenManager;
    public final e_2 storeLock = f_2.a();
    // requests to these paths are passed on without token handling
    public final Set passcodeUrlPaths = k4_2.q(new String[]{"/uc/talaria/v3/passcode/authenticate", "/uc/talaria/v3/passcode/change", "/uc/talaria/v3/passcode/register", "/pc/talaria/v3/passcode/confirm", "/uc/talaria/v2/passcode/authenticate-transaction", "/uc/talaria/v3/passcode/fido/authenticate", "/v1/auth/credential-with-token", "/v1/auth/credential", "/pc/talaria/v3/payment/request/authorize"});

    /** The only part of a response body read here; Moshi fills it reflectively (no generated adapter). */
    public static final class ResDto {
        /**
         * Maps the JSON key returnCode to resultCode; Moshi skips every other key in the body.
         */
        @Json(name = "returnCode")
        public String resultCode;
    }

    public PasscodeTokenInterceptor(PasscodeTokenManager tokenManager, RsaKeyManager rsaKeyManager, PasswordCrypto biometricUtil) {
        this.tokenManager = tokenManager;
        this.rsaKeyManager = rsaKeyManager;
        this.biometricUtil = biometricUtil;
    }

    public static String parseResultCode(String json) {
        // Builds the parser anew on each call. If parsing yields null or no returnCode, the result
        // stays an empty string, so callers always get a non-null code to map.
        ResDto resDto = (ResDto) new L_2(new I_2()).c(ResDto.class, Eb.d_2.a, null).b(json);
        String resultCode = "";
        if (resDto != null) {
            String code = resDto.resultCode;
            if (code != null) {
                resultCode = code;
            }
        }
        return resultCode;
    }

    public final Request withPasscodeAccess(Request.Builder requestBuilder) {
        // Removing the header before adding it leaves exactly one X-LP-PasscodeAccess value:
        // whatever refresh token tokenManager returns at call time.
        requestBuilder.removeHeader("X-LP-PasscodeAccess");
        String refreshToken = this.tokenManager.getRefreshToken();
        // An empty token is only logged; the header is still added with the empty value.
        if (refreshToken.length() == 0) {
            Logger.log(new ErrorInfo(LogCategory.AUTH, LogSource.CLIENT, "LPDEV-2563"), "getNewRequest() does not processed after accessToken create", null, 12);
        }
        requestBuilder.addHeader("X-LP-PasscodeAccess", refreshToken);
        return requestBuilder.build();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Interceptor.Chain realChain = chain;
        Request request = realChain.request();
        String passcodeAccess = request.header("X-LP-PasscodeAccess");
        String encodedPath = request.url().encodedPath();
        // Matches the encoded path exactly. The query string is not part of it, but any other
        // variant, such as a trailing slash, falls through to token handling.
        if (this.passcodeUrlPaths.contains(encodedPath)) {
            return realChain.proceed(request);
        }
        Response response;
        PasscodeTokenManager passcodeTokenManager = this.tokenManager;
        if (!m_2.w(passcodeTokenManager.getRefreshToken())) {
            if (!(true ^ m_2.w(passcodeTokenManager.getRefreshToken()))) {
                throw new IllegalStateException("Token does not exist!".toString());
            }
            // Divides by 1000, so the comparison below is in seconds against issuedAt and
            // expiresAt.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            PasscodeTokenManager.TokenInfo tokenInfo = passcodeTokenManager.getTokenInfo();
            // With no token info both times stay 0. That gives lifetime 0, margin 0 and renewAt 0,
            // so any positive current time counts as due for renewal.
            long expiresAt = 0;
            long issuedAt = tokenInfo != null ? tokenInfo.issuedAt : 0;
            PasscodeTokenManager.TokenInfo tokenInfo2 = passcodeTokenManager.getTokenInfo();
            if (tokenInfo2 != null) {
                expiresAt = tokenInfo2.expiresAt;
            }
            // renew ahead of expiry by 20% of the token lifetime, at most 60 seconds
            long lifetime = Math.abs(expiresAt - issuedAt);
            int margin = (int) (((double) lifetime) * 0.2d);
            if (margin > 60) {
                margin = 60;
            }
            // Example: issuedAt 1000 and expiresAt 1600 give lifetime 600; 20% of that is 120,
            // capped to 60, so renewAt is 1540. A 100-second lifetime gives margin 20 and renewAt
            // issuedAt + 80.
            long renewAt = (lifetime - ((long) margin)) + issuedAt;
            Cd.c_2.a.a("isTokenExpired : " + currentTimeMillis + " " + issuedAt + " " + expiresAt + " " + renewAt);
            if (currentTimeMillis > renewAt) {
                RequestBody body = request.body();
                Boolean hasRequestToken = null;
                // Only a JSON body with a requestToken key leads to renewal. A null body leaves
                // hasRequestToken null, and the request goes out unchanged.
                if (body != null) {
                    okio.Buffer buffer = new okio.Buffer();
                    body.writeTo(buffer);
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject = new JSONObject(buffer.readUtf8());
                    } catch (Exception unused) {
                        // a body that is not JSON is treated as empty
                    }
                    hasRequestToken = Boolean.valueOf(jsonObject.has("requestToken"));
                }
                if (Objects.equals(hasRequestToken, Boolean.TRUE)) {
                    // The old header value and false go to RenewPasscodeTokenCoroutine through
                    // l4_2.q first. The resend's header is read from tokenManager only after that
                    // call returns.
                    l4_2.q(new RenewPasscodeTokenCoroutine(this, passcodeAccess, false, null));
                    response = realChain.proceed(withPasscodeAccess(request.newBuilder()));
                } else {
                    response = realChain.proceed(request);
                }
            } else {
                response = realChain.proceed(request);
            }
        } else {
            response = realChain.proceed(request);
        }
        // Unsuccessful responses are returned with their body unread.
        if (!response.isSuccessful()) {
            return response;
        }
        ResponseBody responseBody = response.body();
        // string() consumes the body, which is why each branch below that returns this response
        // rebuilds its body from bodyString.
        String bodyString = responseBody != null ? responseBody.string() : null;
        if (bodyString == null) {
            return response;
        }
        if (signatureVerificationFailedCodes.contains(ErrorMapper.fromCode(parseResultCode(bodyString)))) {
            this.rsaKeyManager.deleteKey();
            SessionManager.showMessage(this.biometricUtil.isBiometricLoginEnabled() ? 2131886636 : 2131886660, 2);
            // the body was consumed above, so it is rebuilt from the read text
            Response.Builder responseBuilder = response.newBuilder();
            MediaType contentType = responseBody.contentType();
            responseBuilder.body(ResponseBody.create(bodyString, contentType));
            return responseBuilder.build();
        }
        switch (ErrorMapper.fromCode(parseResultCode(bodyString))) {
            case TOKEN_INVALID:
                // Renews with true rather than false and resends. The second response is returned
                // without its returnCode being inspected, so a repeated TOKEN_INVALID is not
                // retried.
                l4_2.q(new RenewPasscodeTokenCoroutine(this, passcodeAccess, true, null));
                response = realChain.proceed(withPasscodeAccess(request.newBuilder()));
                break;
            case PASSCODE_AUTHENTICATION_REQUIRED:
                // Shows the message, then resends with the current refresh token and returns that
                // response as is.
                SessionManager.showMessage(0, 1);
                return realChain.proceed(withPasscodeAccess(request.newBuilder()));
            default:
                Response.Builder responseBuilder = response.newBuilder();
                MediaType contentType = responseBody.contentType();
                // Strips X-LP-PasscodeAccess from the returned response's headers before handing
                // it on.
                responseBuilder.removeHeader("X-LP-PasscodeAccess");
                responseBuilder.body(ResponseBody.create(bodyString, contentType));
                return responseBuilder.build();
        }
        return response;
    }
}
