// Name PasscodeSettingFragment uses for its Hilt base; the base stands as
// app.passcode.protect.HiltFragmentBase.
package settingmain

typealias HiltPasscodeSettingFragmentBase = app.passcode.protect.HiltFragmentBase
