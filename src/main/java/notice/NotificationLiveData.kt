// R8 class group (one-argument observers a view model's events are handed to, by id):
// 6 shows the AlertDialogData on the captured AlertDialogController;
// 7 shows the CriticalError on the captured ScreenBrightnessHost, or removes the shown one when the event is null;
// 8 shows the failure as a toast on the captured Context (a message string, or a string resource id).
package notice

import android.content.Context
import app.alertdialog.AlertDialogController
import app.alertdialog.AlertDialogData
import app.amount.CriticalError
import app.dialog.ScreenBrightnessHost
import app.util.UiHelpers
import app.util.UiHelpers2

class NotificationLiveData(private val target: Any, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            6 -> {
                val controller = target as AlertDialogController
                controller.showAlertDialog(controller, value as AlertDialogData)
            }
            7 -> {
                val host = target as ScreenBrightnessHost
                if (value == null) {
                    if (UiHelpers.hasErrorView(host)) UiHelpers.removeErrorView(host)
                } else {
                    UiHelpers.showCriticalError(host, value as CriticalError)
                }
            }
            else -> when (value) {
                is Int -> UiHelpers2.showToast(target as Context, null, value, 0)
                is Throwable -> UiHelpers2.showToast(target as Context, value.message, null, 0)
                null -> Unit
                else -> UiHelpers2.showToast(target as Context, value.toString(), null, 0)
            }
        }
    }
}
