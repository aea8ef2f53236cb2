// Renamed name: the biometric prompt helper the passcode screens build (biometric.BiometricAuthenticator2:
// the crypto object that unlocks the stored passcode, the prompt texts, the activity and its executor).
package biometric

typealias BiometricAuthenticator = BiometricAuthenticator2
