// Renamed names of the settings rows: h0_2 is a settings menu item (a = icon resource, b = title resource,
// see app.util's extension properties), f0_2 the version row's item; f_2.a the click handler of a row given
// none (does nothing); i_2 the restart lambda group of app.util.versionButton (id 0) and versionItem (id 1).
package sa

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

typealias h0_2 = app.passcode.protect.SettingMenuItem
typealias f0_2 = app.passcode.protect.VersionMenuItem

object f_2 {
    /** A row's click handler when the caller gives none: ignores the item. */
    @JvmField
    val a: (Any?) -> Any? = { Unit }
}

class i_2(
    private val version: f0_2,
    private val onClick: (Any?) -> Any?,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (id) {
            0 -> app.util.versionButton(version, onClick, composer, flags)
            1 -> app.util.versionItem(version, onClick, composer, flags)
            else -> throw IllegalStateException("unknown restart id $id")
        }
    }
}
