// Renamed name: the application component's entry point to the biometric password crypto
// (biometric.PasswordCryptoEntryPoint).
package biometric

typealias BiometricEntryPoint = PasswordCryptoEntryPoint
