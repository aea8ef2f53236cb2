// Another name of payment.verification.VerificationMode (how the user proves a passcode key: the scheme the backend
// reads as authScheme), as the public-key registration body names it.
package auth

typealias AuthScheme = payment.verification.VerificationMode
