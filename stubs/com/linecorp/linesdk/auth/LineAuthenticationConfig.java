// Stand-in for the LINE SDK's com.linecorp.linesdk.auth.LineAuthenticationConfig (sign-in SDK not served here).
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.net.Uri;

/** The channel a login is made for. */
public final class LineAuthenticationConfig {
    private final String channelId;
    // The SDK's default API server and web login page (the app opens pages under the latter in the LINE app).
    private final Uri apiBaseUrl = Uri.parse("https://api.line.me/");
    private final Uri webLoginPageUrl = Uri.parse("https://access.line.me/oauth2/v2.1/login");

    private LineAuthenticationConfig(Builder builder) {
        this.channelId = builder.channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    public Uri getApiBaseUrl() {
        return apiBaseUrl;
    }

    public Uri getWebLoginPageUrl() {
        return webLoginPageUrl;
    }

    public static final class Builder {
        private final String channelId;

        public Builder(String channelId, Context context) {
            if (channelId == null || channelId.isEmpty()) {
                throw new IllegalArgumentException("channel id is empty");
            }
            this.channelId = channelId;
        }

        public LineAuthenticationConfig build() {
            return new LineAuthenticationConfig(this);
        }
    }
}
