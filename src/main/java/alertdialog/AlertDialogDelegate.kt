// Missing project class: the alert-dialog holder an activity keeps (the dialog on screen and the callbacks of the
// dialogs it opened). It is app.alertdialog.AlertDialogControllerImpl under the names MainActivity reads.
package alertdialog

import app.alertdialog.AlertDialogController
import app.alertdialog.AlertDialogControllerImpl
import app.alertdialog.AlertDialogData
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment

class AlertDialogDelegate {
    private val controller = AlertDialogControllerImpl()

    var currentDialog: AlertDialogFragment?
        get() = controller.dialog
        set(value) {
            controller.dialog = value
        }

    /** The dialog on screen, under the name the point section's guide reads. */
    var dialog: AlertDialogFragment?
        get() = currentDialog
        set(value) {
            currentDialog = value
        }

    /** Builds and shows the dialog for [owner] (a Fragment or FragmentActivity). */
    fun showAlertDialog(owner: AlertDialogController, data: AlertDialogData): AlertDialogFragment? =
        controller.createFragment(owner, data)
}
