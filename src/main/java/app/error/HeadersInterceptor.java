// Missing project class: the OkHttp application interceptor that puts the signed-in user's LINE access token
// (X-Line-Access, the header the backend reads the caller from; TokenRefreshAuthenticator renews it on 401) on
// every request that does not carry one yet, and the passcode session's access token (X-LP-PasscodeAccess, which
// PasscodeTokenInterceptor renews and the backend checks) once the passcode has been entered, except on the calls that
// interceptor passes on untouched (the passcode's own calls and the payment's authorize, which carry the passcode).
package app.error;

import app.auth3.LineAuthManager;
import app.preferences.DebugPreferences;
import app.session.PasscodeTokenManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {
    public final DebugPreferences debugPreferences;
    public final PasscodeTokenManager tokenManager;
    private static final java.util.Set<String> OWN_CREDENTIALS = java.util.Set.of("/uc/talaria/v3/passcode/authenticate", "/uc/talaria/v3/passcode/change", "/uc/talaria/v3/passcode/register", "/pc/talaria/v3/passcode/confirm", "/uc/talaria/v2/passcode/authenticate-transaction", "/uc/talaria/v3/passcode/fido/authenticate", "/v1/auth/credential-with-token", "/v1/auth/credential", "/pc/talaria/v3/payment/request/authorize");

    public HeadersInterceptor(DebugPreferences debugPreferences, PasscodeTokenManager tokenManager) {
        this.debugPreferences = debugPreferences;
        this.tokenManager = tokenManager;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("X-Line-Access") == null) {
            String accessToken = LineAuthManager.getAccessTokenString();
            if (accessToken != null) {
                request = request.newBuilder().header("X-Line-Access", accessToken).build();
            }
        }
        String passcodeAccess = tokenManager.getRefreshToken();
        if (request.header("X-LP-PasscodeAccess") == null && !passcodeAccess.isEmpty() && !OWN_CREDENTIALS.contains(request.url().encodedPath())) {
            request = request.newBuilder().header("X-LP-PasscodeAccess", passcodeAccess).build();
        }
        return chain.proceed(request);
    }
}
