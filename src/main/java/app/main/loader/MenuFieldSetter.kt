/*
 * Adapts a preference setter into a one-argument function bound to the helper's common
 * preferences; loaders call one such function with fetched data and another with its version.
 */
package app.main.loader

import app.balance.detail.MenuPreferenceHelper
import app.preferences.AppPreferenceStore

class MenuFieldSetter(
    private val target: (AppPreferenceStore, Any?) -> Unit,
    private val source: MenuPreferenceHelper,
    private val kind: Int
) : (Any?) -> Unit {

    // kinds 0 and 1 store response data, kind 2 stores a version string
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> target(source.commonPreferences, value)
            else -> target(source.commonPreferences, value as String)
        }
    }
}
