// Missing project class (R8 name of the setting outcome seen from ApiFailure): a SettingResult.
package app.passcode.protect;

public interface GetMyColorCall extends SettingResult {
}
