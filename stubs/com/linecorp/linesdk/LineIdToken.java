// Stand-in for the LINE SDK's com.linecorp.linesdk.LineIdToken (sign-in SDK not served here).
package com.linecorp.linesdk;

/** The OpenID Connect ID token a login handed in, as its raw string. */
public final class LineIdToken {
    private final String rawString;

    public LineIdToken(String rawString) {
        this.rawString = rawString;
    }

    public String getRawString() {
        return rawString;
    }
}
