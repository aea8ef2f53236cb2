// Renamed name: app.account.PasscodeResultListenable (the passcode result channel keyed by the caller's class
// name), as the sign-up terms lambdas build it from the fragment's className.
package app.screen

typealias ScreenClassName = app.account.PasscodeResultListenable
