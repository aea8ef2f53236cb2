// Missing project type: an activity that keeps the alert dialog on screen as currentAlertDialog (MainActivity); it is
// the AlertDialogController's fragment.
package app.auth

import app.alertdialog.AlertDialogController
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment

interface AlertDialogHost : AlertDialogController {
    var currentAlertDialog: AlertDialogFragment?

    override fun getFragment(): AlertDialogFragment? = currentAlertDialog

    override fun setFragment(t: AlertDialogFragment?) {
        currentAlertDialog = t
    }
}
