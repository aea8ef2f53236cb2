package com.beltavik.talaria.biz.passcode

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import app.account.PasscodeMode
import app.account.RunWithCleanupLambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.passcode.CancelEvent
import app.passcode.PasscodeFragmentCallback
import app.alertdialog.AlertDialogData
import app.util.AppUtils
import com.beltavik.talaria.R
import kotlinx.parcelize.Parcelize
import passcode.PasscodeBaseDialogFragment
import util.getParcelableCompat
import util.launchInLifecycleDefault
import util.observeFragmentView
import util.observeViewLifecycle

class PasscodeAuthenticationDialogFragment : PasscodeBaseDialogFragment() {

    override val authType = PasscodeMode.AUTHENTICATION
    override val tagName: String = PasscodeAuthenticationDialogFragment::class.java.simpleName
    override val cancelable: Boolean = true
    override val viewModel: PasscodeAuthenticationViewModel by viewModels()

    override fun showDialog() {
        // A message resource swaps the passcode pad for a non-cancelable alert whose only button
        // reports Cancel. A null resource maps to -1, meaning no message.
        val resourceId = viewModel.argumentInfo.dialogMessageResId ?: -1
        if (resourceId != -1) {
            showAlertDialog(
                AlertDialogData(
                    positiveButtonText = getString(R.string.cancel),
                    positiveButtonCallback = { viewModel.setResult(PasscodeAuthResult.Cancel) },
                    message = getString(resourceId),
                    isCancelable = false
                )
            )
        } else {
            // Read from the arguments bundle, not from the view model. Missing arguments or a
            // missing key give false.
            val isRenewingPasscode = arguments?.getParcelableCompat("bundle.extra.ARGUMENT_INFO", ArgumentInfo::class.java)?.isRenewingPasscode ?: false
            showPasscodeInput(isRenewingPasscode)
        }
    }

    override fun submitPasscode(passcode: String) {
        viewModel.setPasscode(passcode)
        viewModel.onPasscodeComplete()
    }

    /**
     * Lets the hosting activity react to the dismissal when it implements the listener.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The passcode was accepted while the auth type is not yet set: the auth-type setting asks
        // first (the Boolean: register the app-start protection after it); its Result completes below.
        observeViewLifecycle(viewModel.authResultSubject) {
            PasscodeFragmentCallback(this, 1)(it)
        }
        observeFragmentView(viewModel.cancelEvent) {
            setFragmentResult(FRAGMENT_REQUEST_KEY, PasscodeAuthResult.Cancel)
            dismiss()
        }
        // The fingerprint choice's token is issued (registerFingerprint): the passcode approves the FIDO request.
        viewModel.fidoRequestsView.launchInLifecycleDefault(viewLifecycleOwner) {
            viewModel.viewModelScope.launch { RunWithCleanupLambda(viewModel)(this) }
        }
        // A Fido cancel only closes the dialog. Every other result goes to AppUtils with the child
        // fragment manager.
        viewModel.fidoResultsView.launchInLifecycleDefault(viewLifecycleOwner) {
            when (it) {
                is CancelEvent -> {
                    dismiss()
                }
                else -> {
                    // FIDO success starts the biometric authentication, a failure shows its message.
                    PasscodeFragmentCallback(this@PasscodeAuthenticationDialogFragment, 3)(it)
                }
            }
        }
        // The auth-type choice: fingerprint chosen registers it, otherwise authentication
        // completes; a failure shows its message (PasscodeAuthenticationResultHandler).
        PasscodeAuthTypeSettingDialogFragment.observeResult(
            childFragmentManager, viewLifecycleOwner, PasscodeAuthenticationResultHandler(this)
        )
    }

    companion object {
        /** The argument-info state a new dialog starts from. */
        const val INITIAL_STATE = 0

        /** The fragment-result key the dialog's Cancel is sent under. */
        const val FRAGMENT_REQUEST_KEY = "PasscodeAuthenticationDialogFragment"
    }

    @Parcelize
    data class ArgumentInfo(
        val shouldReRenewalAuth: Boolean = false,
        val shouldShowPasscodeAuthTypeSetting: Boolean = true,
        val dialogMessageResId: Int? = null,
        val isTwoFactorAuthenticationRequired: Boolean = false,
        val isRenewingPasscode: Boolean = false
    ) : Parcelable
}
