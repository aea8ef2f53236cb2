// Stand-in for the LINE SDK's com.linecorp.linesdk.LineCredential (sign-in SDK not served here).
package com.linecorp.linesdk;

import java.util.ArrayList;
import java.util.List;

/** An access token with the scopes it was granted. */
public final class LineCredential {
    private final LineAccessToken accessToken;
    private final List<Scope> scopes;

    public LineCredential(LineAccessToken accessToken, List<Scope> scopes) {
        this.accessToken = accessToken;
        this.scopes = scopes == null ? new ArrayList<>() : new ArrayList<>(scopes);
    }

    public LineAccessToken getAccessToken() {
        return accessToken;
    }

    public List<Scope> getScopes() {
        return scopes;
    }

    @Override
    public String toString() {
        return "LineCredential{accessToken=" + accessToken + ", scopes=" + scopes + "}";
    }
}
