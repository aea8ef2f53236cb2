// Dialog fragment that shows one message with an OK button.
package common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class MessageDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        isCancelable = args.getBoolean(ARG_CANCELABLE)
        return AlertDialog.Builder(requireContext())
            .setMessage(args.getString(ARG_MESSAGE))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    /** Shows the dialog over the activity unless the activity's state is already saved. */
    fun show(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved) return
        show(manager, TAG)
    }

    /** Shows the dialog in [manager] (a passcode screen's dialog manager); none, or a saved state, shows nothing. */
    fun show(manager: FragmentManager?) {
        if (manager == null || manager.isStateSaved) return
        show(manager, TAG)
    }

    companion object {
        const val TAG = "MessageDialogFragment"
        private const val ARG_MESSAGE = "message"
        private const val ARG_CANCELABLE = "cancelable"

        @JvmStatic
        fun newInstance(message: String, cancelable: Boolean): MessageDialogFragment =
            MessageDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MESSAGE, message)
                    putBoolean(ARG_CANCELABLE, cancelable)
                }
            }
    }
}
