// Renamed name: the biometric-unlock preferences the passcode screens get injected
// (biometric.AuthPreferences, which the Hilt bases assign from the passcode store).
package biometric

typealias BiometricPreferences = AuthPreferences
