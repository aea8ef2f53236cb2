// An activity that runs a menu's action method (the main screen's menus, banners and popups): MainActivity, through
// pay.gridmenu.dialog.MenuActions. handleMenuAction2 runs MainActivity.handleMenuAction.
package app.auth

import com.beltavik.talaria.biz.main.MainActivity
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod

interface ActionHost {
    fun handleMenuAction2(actionMethod: ActionMethod, requestKey: String?) {
        (this as MainActivity).handleMenuAction(actionMethod, requestKey)
    }
}
