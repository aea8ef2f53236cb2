// Names R.MultiCallback kind 24 (the settings screen's compose content) uses for members the settings screen has:
// the fragment's view model, the view model's menu state (its state flow) and the fragment's menu click handling
// (SettingsClickHandler).
package R

import app.passcode.protect.MenuItem2
import app.passcode.protect.SettingsClickHandler
import com.beltavik.talaria.biz.setting.main.SettingViewModel
import com.beltavik.talaria.biz.setting.main.SettingsFragment

internal fun SettingsFragment.settingsViewModel(): SettingViewModel = viewModel

internal val SettingViewModel.menuState get() = state

internal fun SettingsFragment.onMenuClicked(item: MenuItem2) = SettingsClickHandler(this).invoke(item)
