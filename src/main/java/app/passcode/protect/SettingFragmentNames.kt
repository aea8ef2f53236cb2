// Missing project member: the passcode setting screen's class name, the key its passcode and fingerprint result
// listeners and the dialogs it opens are registered under (as PasscodeBaseFragment keys by its runtime class name).
package app.passcode.protect

import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment

val PasscodeSettingFragment.className: String
    get() = javaClass.name
