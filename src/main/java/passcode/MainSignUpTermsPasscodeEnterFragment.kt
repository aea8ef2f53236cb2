// Renamed name: app.account.PasscodeResultListenable (the passcode result channel keyed by the caller's class name), as
// the sign-up terms screen builds it lazily (TermsFragmentLambda id 1) to hear the passcode entry's result.
package passcode

typealias MainSignUpTermsPasscodeEnterFragment = app.account.PasscodeResultListenable
