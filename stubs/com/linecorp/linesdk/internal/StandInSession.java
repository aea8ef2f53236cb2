// Stand-in for the LINE SDK's kept sign-in state (sign-in SDK not served here): memory only.
package com.linecorp.linesdk.internal;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.Scope;

import java.util.ArrayList;
import java.util.List;

/**
 * What a successful login result handed in (by a test) left behind: its token, scopes and profile.
 * Nothing is ever made up here; an empty session answers every call with an error.
 */
public final class StandInSession {
    private static LineAccessToken accessToken;
    private static List<Scope> scopes = new ArrayList<>();
    private static LineProfile profile;
    private static boolean unreachable;
    private static int issued;

    private StandInSession() {
    }

    public static synchronized void store(LineAccessToken token, List<Scope> grantedScopes, LineProfile lineProfile) {
        accessToken = token;
        scopes = grantedScopes == null ? new ArrayList<>() : new ArrayList<>(grantedScopes);
        profile = lineProfile;
    }

    public static synchronized void replaceToken(LineAccessToken token) {
        accessToken = token;
    }

    public static synchronized void clear() {
        accessToken = null;
        scopes = new ArrayList<>();
        profile = null;
    }

    /**
     * A new token for the LINE account [tokenString] was issued for, as LINE gives at each login and refresh:
     * the account's name, "#" and a serial.
     */
    public static synchronized LineAccessToken newToken(String tokenString, long expiresInMillis) {
        return new LineAccessToken(account(tokenString) + "#" + (++issued), expiresInMillis, System.currentTimeMillis());
    }

    /** The LINE account a token was issued for (what LINE answers a server verifying it). */
    public static String account(String tokenString) {
        int serial = tokenString.indexOf('#');
        return serial < 0 ? tokenString : tokenString.substring(0, serial);
    }

    /** Whether the sign-in service can't be reached (calls that go to it fail with a network error). */
    public static synchronized void unreachable(boolean value) {
        unreachable = value;
    }

    public static synchronized boolean unreachable() {
        return unreachable;
    }

    public static synchronized LineAccessToken accessToken() {
        return accessToken;
    }

    public static synchronized List<Scope> scopes() {
        return new ArrayList<>(scopes);
    }

    public static synchronized LineProfile profile() {
        return profile;
    }
}
