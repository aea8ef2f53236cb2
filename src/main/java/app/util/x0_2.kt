// R8-merged static holder (app.util) as R.MultiCallback kind 24 calls it: g draws the settings menu, a surface
// holding the menu list with the version item (ButtonContentLambda), whose clicks go to onMenuClicked.
package app.util

import androidx.compose.runtime.Composer
import app.passcode.protect.ButtonContentLambda
import app.passcode.protect.MenuItem2
import app.passcode.protect.VersionMenuItem

object x0_2 {
    @JvmStatic
    fun g(menu: VersionMenuItem, onMenuClicked: (MenuItem2) -> Unit, composer: Composer, changed: Int) =
        ButtonContentLambda(onMenuClicked, menu, 1).invoke(composer, changed)
}
