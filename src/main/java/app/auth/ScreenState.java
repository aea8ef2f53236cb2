// The start-up session state that SessionManager's check ends in: DoneState (signed in, no passcode step needed),
// NeedPasscodeState (a passcode step is needed first) or FailureState (the check failed with an API error).
package app.auth;

public abstract class ScreenState {
    protected ScreenState() {
    }
}
