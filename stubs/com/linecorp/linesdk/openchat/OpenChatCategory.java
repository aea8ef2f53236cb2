// Stand-in for the LINE SDK's com.linecorp.linesdk.openchat.OpenChatCategory (sign-in SDK not served here).
package com.linecorp.linesdk.openchat;

/** The category of an open chat room. */
public enum OpenChatCategory {
    NOT_SELECTED,
    OTHER
}
