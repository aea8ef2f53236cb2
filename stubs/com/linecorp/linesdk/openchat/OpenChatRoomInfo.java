// Stand-in for the LINE SDK's com.linecorp.linesdk.openchat.OpenChatRoomInfo (sign-in SDK not served here).
package com.linecorp.linesdk.openchat;

/** A created open chat room: its id and join link. */
public final class OpenChatRoomInfo {
    private final String roomId;
    private final String landingPageUrl;

    public OpenChatRoomInfo(String roomId, String landingPageUrl) {
        this.roomId = roomId;
        this.landingPageUrl = landingPageUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getLandingPageUrl() {
        return landingPageUrl;
    }
}
