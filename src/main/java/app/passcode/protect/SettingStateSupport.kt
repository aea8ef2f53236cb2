// Names the settings state collector uses: the view model's state flow as stateEmitter and the version check
// of UpdateChecker as load().
package app.passcode.protect

import com.beltavik.talaria.biz.setting.main.SettingViewModel

val SettingViewModel.stateEmitter get() = state

suspend fun UpdateChecker.load(): VersionMenuItem? = checkForUpdate()
