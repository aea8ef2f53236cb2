// Missing project interface: a response that carries the passcode session's tokens (the passcode access token and
// the refresh token), saved by PasscodeTokenManager.saveTokens.
package app.error;

public interface TokenPair {
    String passcodeToken();

    String refreshToken();
}
