// Renamed name: the settings screen's menu state is the version menu item the version check loads
// (SettingViewModel.state, filled by SettingStateCollector from UpdateChecker); R.MultiCallback kind 24 reads it.
package settingsmenu

typealias SettingsMenu = app.passcode.protect.VersionMenuItem
