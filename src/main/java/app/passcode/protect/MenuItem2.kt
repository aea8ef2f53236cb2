// Renamed name: the settings menu row type, app.passcode.protect.SettingMenuItem.
package app.passcode.protect

typealias MenuItem2 = SettingMenuItem
