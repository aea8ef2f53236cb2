// Full-screen loading spinner shown as a dialog fragment while a long step (such as FIDO
// registration) runs; it cannot be cancelled by the user.
package common

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ui.dialog.ProgressDialog

class LoadingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ProgressDialog(requireContext(), theme)

    /** Shows the dialog over the activity unless the activity's state is already saved. */
    fun show(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved || isAdded) return
        show(manager, TAG)
    }

    companion object {
        const val TAG = "LoadingDialogFragment"
    }
}
