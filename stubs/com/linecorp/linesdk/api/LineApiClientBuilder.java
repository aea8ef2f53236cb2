// Stand-in for the LINE SDK's com.linecorp.linesdk.api.LineApiClientBuilder (sign-in SDK not served here).
package com.linecorp.linesdk.api;

import android.content.Context;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.internal.StandInSession;

/**
 * Builds a client that answers from the kept session (StandInSession) and talks to no server:
 * with no session every call fails with INTERNAL_ERROR.
 */
public class LineApiClientBuilder {
    private final Context context;
    private final String channelId;

    public LineApiClientBuilder(Context context, String channelId) {
        if (channelId == null || channelId.isEmpty()) {
            throw new IllegalArgumentException("channel id is empty");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.channelId = channelId;
    }

    public LineApiClient build() {
        return new SessionClient();
    }

    private static final class SessionClient implements LineApiClient {
        private static <T> LineApiResponse<T> notSignedIn() {
            return LineApiResponse.createAsError(LineApiResponseCode.INTERNAL_ERROR, "not signed in");
        }

        @Override
        public LineApiResponse<LineAccessToken> getCurrentAccessToken() {
            LineAccessToken token = StandInSession.accessToken();
            return token != null ? LineApiResponse.createAsSuccess(token) : notSignedIn();
        }

        /**
         * A new token for the kept session's account replaces the kept one (there is no token server); a
         * network error when the sign-in service can't be reached.
         */
        @Override
        public LineApiResponse<LineAccessToken> refreshAccessToken() {
            LineAccessToken token = StandInSession.accessToken();
            if (token == null) return notSignedIn();
            if (StandInSession.unreachable()) {
                return LineApiResponse.createAsError(LineApiResponseCode.NETWORK_ERROR, "the sign-in service can't be reached");
            }
            LineAccessToken renewed = StandInSession.newToken(token.getTokenString(), token.getExpiresInMillis());
            StandInSession.replaceToken(renewed);
            return LineApiResponse.createAsSuccess(renewed);
        }

        @Override
        public LineApiResponse<LineCredential> verifyToken() {
            LineAccessToken token = StandInSession.accessToken();
            // A kept token verifies even after its lifetime has passed. The SDK's client asks the
            // server instead, which rejects an expired token.
            return token != null
                    ? LineApiResponse.createAsSuccess(new LineCredential(token, StandInSession.scopes()))
                    : notSignedIn();
        }

        @Override
        public LineApiResponse<LineProfile> getProfile() {
            // The profile returned is the one stored at login, so later changes to the account
            // never show here. The SDK fetches the profile from the server on each call.
            LineProfile profile = StandInSession.profile();
            return profile != null && StandInSession.accessToken() != null
                    ? LineApiResponse.createAsSuccess(profile)
                    : notSignedIn();
        }

        @Override
        public LineApiResponse<?> logout() {
            if (StandInSession.accessToken() == null) return notSignedIn();
            // Only the kept session is dropped. The SDK's client also revokes the token at the
            // server.
            StandInSession.clear();
            return LineApiResponse.createAsSuccess(null);
        }
    }
}
