// Stand-in for the LINE SDK's com.linecorp.linesdk.api.LineApiClient (sign-in SDK not served here).
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;

/** The calls the app makes on the sign-in service: token, profile, logout. */
public interface LineApiClient {
    LineApiResponse<LineAccessToken> getCurrentAccessToken();

    LineApiResponse<LineAccessToken> refreshAccessToken();

    LineApiResponse<LineCredential> verifyToken();

    LineApiResponse<LineProfile> getProfile();

    LineApiResponse<?> logout();
}
