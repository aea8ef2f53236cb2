// Stand-in for the LINE SDK's com.linecorp.linesdk.auth.LineAuthenticationConfig (sign-in SDK not served here).
package com.linecorp.linesdk.auth;

import android.content.Context;

/** The channel a login is made for. */
public final class LineAuthenticationConfig {
    private final String channelId;

    private LineAuthenticationConfig(Builder builder) {
        this.channelId = builder.channelId;
    }

    public String getChannelId() {
        return channelId;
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
