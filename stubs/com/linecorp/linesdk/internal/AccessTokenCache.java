// Stand-in for the LINE SDK's com.linecorp.linesdk.internal.AccessTokenCache (sign-in SDK not served here).
package com.linecorp.linesdk.internal;

import android.content.Context;

import com.linecorp.linesdk.LineAccessToken;

/** The kept access token of one channel; kept in memory (StandInSession). */
public class AccessTokenCache {
    private final Context context;
    private final String channelId;

    public AccessTokenCache(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public LineAccessToken getAccessToken() {
        return StandInSession.accessToken();
    }

    public void saveAccessToken(LineAccessToken token) {
        StandInSession.replaceToken(token);
    }

    public void clear() {
        StandInSession.clear();
    }
}
