// Missing project class: the outcome of a passcode check (Success or Failure) handed to the screen.
package app.account;

public interface PasscodeEvent {
}
