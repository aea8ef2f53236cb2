// Renamed name: app.account.PasscodeResultListenable (the passcode result channel keyed by its caller's class name).
package app.screen

typealias ClassNameHolder = app.account.PasscodeResultListenable
