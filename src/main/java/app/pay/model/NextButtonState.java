// Missing project enum: the version of the user's passcode as the user body sends it (passcodeVersion; NONE when no
// passcode is registered yet).
package app.pay.model;

public enum NextButtonState {
    NONE,
    VER1,
    VER2
}
