// Missing project class: the dialog form of the passcode screen base that
// PasscodeAuthenticationDialogFragment extends. It names the mode, tag, cancelability and view model
// as properties, shows its first content in showDialog() and takes an entered passcode in
// submitPasscode(); each maps onto com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment.
package passcode

import android.view.View
import app.account.PasscodeMode
import app.account.PasscodeViewModel
import app.alertdialog.AlertDialogData
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment

abstract class PasscodeBaseDialogFragment : PasscodeBaseFragment() {
    abstract val authType: PasscodeMode
    abstract val tagName: String
    abstract val cancelable: Boolean
    abstract val viewModel: PasscodeViewModel

    /** Shows what the dialog starts with: a message alert or the passcode input. */
    abstract fun showDialog()

    /** A whole passcode entered (or handed back by the auth-type setting) is submitted. */
    abstract fun submitPasscode(passcode: String)

    final override fun getPasscodeMode(): PasscodeMode = authType

    final override fun getPasscodeViewModel(): PasscodeViewModel = viewModel

    final override fun getDialogTag(): String = tagName

    final override fun onPasscodeEntered(passcode: String) = submitPasscode(passcode)

    override fun initPasscodeScreen() {
        isCancelable = cancelable
        showDialog()
    }

    fun showAlertDialog(data: AlertDialogData) {
        showErrorDialog(data)
    }

    /**
     * Shows the number pad; while the passcode is being renewed biometric unlock is not offered. The biometric
     * request is posted: the prompt adds its fragment, which it cannot while this dialog's own is being added.
     */
    fun showPasscodeInput(isRenewingPasscode: Boolean) {
        binding.root.visibility = View.VISIBLE
        if (!isRenewingPasscode) {
            viewModel.biometricAuthRequest.post(Unit)
        }
    }
}
