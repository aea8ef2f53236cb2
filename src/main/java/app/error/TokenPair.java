// Missing project interface: a response that carries the passcode session's tokens (the passcode access token and
// the refresh token), saved by PasscodeTokenManager.saveTokens.
// The responses name the two accessors either accessToken()/refreshToken() or, as Kotlin properties, getAccessToken()/
// getRefreshToken(); each response implements one pair and the defaults here give it the other (passcodeToken is the
// access token).
package app.error;

public interface TokenPair {
    default String accessToken() {
        return getAccessToken();
    }

    default String refreshToken() {
        return getRefreshToken();
    }

    default String getAccessToken() {
        return accessToken();
    }

    default String getRefreshToken() {
        return refreshToken();
    }

    default String passcodeToken() {
        return accessToken();
    }
}
