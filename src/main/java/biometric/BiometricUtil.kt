// Renamed name: the biometric helper the passcode screens get injected (biometric.PasswordCrypto,
// which the Hilt bases assign from the passcode manager).
package biometric

typealias BiometricUtil = PasswordCrypto
