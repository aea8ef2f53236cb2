// The session state as SessionManager names it: the same type as ScreenState (Done / NeedPasscode / Failure).
package app.auth

typealias AuthState = ScreenState
