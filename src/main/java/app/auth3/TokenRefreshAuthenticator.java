/*
 * OkHttp authenticator that answers a 401 by refreshing the LINE access token at most once and
 * retrying with the current token in the X-Line-Access header. Returning null gives up on the
 * request. A retried request carries the REFRESHED tag, so a second 401 on it sends the user to
 * login instead of looping.
 */
package app.auth3;

import kotlinx.coroutines.GlobalScope;
import app.intrinsics.Intrinsics;
import app.logging.AppLog;
import app.util.CoroutineLauncher;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;

import okhttp3.Authenticator;
import okhttp3.Request;

import okhttp3.Response;
import okhttp3.Route;

public final class TokenRefreshAuthenticator implements Authenticator {
    public final LineAuthManager authManager = LineAuthManager.INSTANCE;

    @Override
    public Request authenticate(Route route, Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response.code() != 401) return null;

        if (Intrinsics.areEqual(String.class.cast(response.request().tag(String.class)), "REFRESHED")) {
            LineAuthManager.navigateToLogin(true);
            return null;
        }

        AppLog.INSTANCE.debug("HTTP_UNAUTHORIZED for " + response.request());

        String accessToken = response.request().header("X-Line-Access");
        // Example: two calls sent with token A both get 401. The first refreshes the token to B.
        // The second then sees B under the lock, skips the refresh and retries with B. A header
        // that already differs from the current token goes straight to the retry.
        if (Intrinsics.areEqual(accessToken, LineAuthManager.getAccessTokenString())) {
            // Checked again under the lock so that only one caller refreshes the same token
            synchronized (this) {
                if (Intrinsics.areEqual(accessToken, LineAuthManager.getAccessTokenString())) {
                    LineApiResponse<LineAccessToken> apiResponse = LineAuthManager.getLineApiClient().refreshAccessToken();
                    Intrinsics.checkNotNullExpressionValue(apiResponse, "refreshAccessToken(...)");

                    // A network error leads to the login-error screen. Any other refresh failure
                    // starts SessionStartCoroutine in GlobalScope and gives up on this request.
                    if (apiResponse.isNetworkError()) {
                        LineApiResponseCode responseCode = apiResponse.getResponseCode();
                        Intrinsics.checkNotNullExpressionValue(responseCode, "getResponseCode(...)");
                        LineAuthManager.navigateToLoginError(responseCode);
                        return null;
                    }

                    if (!apiResponse.isSuccess()) {
                        CoroutineLauncher.launch$default(GlobalScope.INSTANCE, null, null, new app.auth3.SessionStartCoroutine(this, null), 3);
                        return null;
                    }
                }
            }
        }

        Request.Builder builder = response.request().newBuilder();
        builder.header("X-Line-Access", LineAuthManager.getAccessTokenString());
        builder.tag(String.class, "REFRESHED");
        return builder.build();
    }
}
