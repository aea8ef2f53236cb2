// Missing project function createMessageDialog (ChargeInputCallback): a dialog with one message and an OK
// button. className names the screen that opens it; the dialog's tag is built from it, so one screen shows
// one message dialog at a time (BaseDialogFragment.show drops a second one with the same tag).
package app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.base.BaseDialogFragment

fun createMessageDialog(message: String, className: String): BaseDialogFragment =
    MessageDialog.newInstance(message, className)

class MessageDialog : BaseDialogFragment() {

    override fun getDialogTag(): String = requireArguments().getString(ARG_CLASS_NAME) + "." + TAG

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        const val TAG = "MessageDialog"
        private const val ARG_MESSAGE = "message"
        private const val ARG_CLASS_NAME = "class_name"

        @JvmStatic
        fun newInstance(message: String, className: String): MessageDialog =
            MessageDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                    putString(ARG_CLASS_NAME, className)
                }
            }
    }
}
