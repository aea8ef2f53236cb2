// Missing project helper (R.MultiCallback kind 19, which nothing in the app creates): I shows a simple alert dialog
// with the given title, message and positive button on the activity.
package app.util

import android.app.Activity
import android.app.AlertDialog
import dialog.DialogParams

object L3_2 {
    @JvmStatic
    fun I(activity: Activity, params: DialogParams) {
        val builder = AlertDialog.Builder(activity)
            .setTitle(params.title)
            .setMessage(params.message)
            .setOnDismissListener { params.onDismiss?.invoke() }
        if (params.positiveButtonText != null) {
            builder.setPositiveButton(params.positiveButtonText) { _, _ -> params.onPositiveButtonClick?.invoke() }
        }
        builder.show()
    }
}
