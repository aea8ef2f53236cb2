// Missing project class: marks the activity that hosts the main screen (MainActivity); screens check for it
// before acting on the main screen (ShowDepositPopupAction). The host keeps the alert dialog on screen as
// currentAlertDialog, which is the AlertDialogController's fragment.
package app.auth

import app.alertdialog.AlertDialogController
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment

interface MainScreenHost : AlertDialogController {
    var currentAlertDialog: AlertDialogFragment?

    override fun getFragment(): AlertDialogFragment? = currentAlertDialog

    override fun setFragment(t: AlertDialogFragment?) {
        currentAlertDialog = t
    }
}
