// Missing project interface: a response that carries an encrypted session (the access token, the encrypted token
// data and the encrypted session secret key), as the passcode registration response exposes it.
package auth;

public interface EncryptedTokenResponse {
    String getAccessToken();

    String getEncryptedTokenData();

    String getEncryptedSessionSecretKey();
}
