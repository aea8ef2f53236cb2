// Missing project class: the Hilt entry point of the application component through which code
// outside injection reaches PasswordCrypto (the session wipe resolves it before removing its key).
package biometric;

public interface PasswordCryptoEntryPoint {
}
