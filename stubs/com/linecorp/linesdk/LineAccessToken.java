// Stand-in for the LINE SDK's com.linecorp.linesdk.LineAccessToken (sign-in SDK not served here).
package com.linecorp.linesdk;

/** An access token string with its lifetime. */
public final class LineAccessToken {
    /**
     * Unlike the SDK's class, this stub does not implement Parcelable, so a token cannot be put
     * into an Intent or Bundle on its own.
     */
    private final String tokenString;
    private final long expiresInMillis;
    private final long issuedClientTimeMillis;

    public LineAccessToken(String tokenString, long expiresInMillis, long issuedClientTimeMillis) {
        this.tokenString = tokenString;
        this.expiresInMillis = expiresInMillis;
        this.issuedClientTimeMillis = issuedClientTimeMillis;
    }

    public String getTokenString() {
        return tokenString;
    }

    public long getExpiresInMillis() {
        return expiresInMillis;
    }

    public long getIssuedClientTimeMillis() {
        return issuedClientTimeMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LineAccessToken)) return false;
        LineAccessToken other = (LineAccessToken) o;
        return tokenString.equals(other.tokenString) && expiresInMillis == other.expiresInMillis
                && issuedClientTimeMillis == other.issuedClientTimeMillis;
    }

    @Override
    public int hashCode() {
        return tokenString.hashCode();
    }

    @Override
    public String toString() {
        // The token itself is never printed.
        return "LineAccessToken{expiresInMillis=" + expiresInMillis + "}";
    }
}
