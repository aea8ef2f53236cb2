// Stand-in for the LINE SDK's com.linecorp.linesdk.LineApiResponseCode (sign-in SDK not served here).
package com.linecorp.linesdk;

/** Outcome of a sign-in SDK call. */
public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
