// Another name of auth.PasscodeAuthenticationType, as the Kotlin registration body names it.
package authentication

typealias PasscodeAuthenticationType = auth.PasscodeAuthenticationType
