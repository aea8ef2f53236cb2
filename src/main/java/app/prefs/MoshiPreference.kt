// Another name of app.util.MoshiPreferenceDelegate (one value kept as JSON in SharedPreferences).
package app.prefs

typealias MoshiPreference = app.util.MoshiPreferenceDelegate
