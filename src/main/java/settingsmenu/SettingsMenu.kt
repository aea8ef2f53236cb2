// Missing project type (R.MultiCallback kind 24, which nothing in the app creates): the settings screen's menu state;
// the call site uses no member of it.
package settingsmenu

open class SettingsMenu
