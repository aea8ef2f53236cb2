// Missing project class: the outcome of saving a passcode/biometric setting (SuccessResult or
// ApiFailure).
package app.passcode.protect;

public interface SettingResult {
}
