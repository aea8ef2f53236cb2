// Name BrightnessSettingFragment uses for its Hilt base; the base stands as
// app.settings.base.HiltFragmentBase.
package settingsbase

typealias HiltFragmentBase = app.settings.base.HiltFragmentBase
