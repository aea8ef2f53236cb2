// Missing project name: the verify-failure callback of the SMS two-factor step; the same class as
// TwoFactorSmsFailureAction built view model first (type 1: hand the error over, then clear the code).
package app.passcode

typealias TwoFactorErrorCallback = TwoFactorSmsFailureAction
