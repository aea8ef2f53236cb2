// Stand-in for the LINE SDK's com.linecorp.linesdk.LineProfile (sign-in SDK not served here).
package com.linecorp.linesdk;

import android.net.Uri;

/** The signed-in user's profile as handed in with a login result. */
public final class LineProfile {
    private final String userId;
    private final String displayName;
    private final Uri pictureUrl;
    private final String statusMessage;

    public LineProfile(String userId, String displayName, Uri pictureUrl, String statusMessage) {
        this.userId = userId;
        this.displayName = displayName;
        this.pictureUrl = pictureUrl;
        this.statusMessage = statusMessage;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPictureUrl() {
        return pictureUrl;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public String toString() {
        return "LineProfile{userId=" + userId + ", displayName=" + displayName + "}";
    }
}
