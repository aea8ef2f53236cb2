// Missing project class: the dialog after passcode entry where the user chooses fingerprint unlock
// and passcode protection at app start. Its choice goes back as a Result under REQUEST_KEY.
package com.beltavik.talaria.biz.passcode

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.passcode.CallbackAdapter
import app.passcode.HiltPasscodeAuthTypeSettingFragment
import app.passcode.PasscodeAuthTypeSettingClickAction
import app.passcode.PasscodeAuthTypeSettingStateAction
import app.passcode.protect.SettingResult
import biometric.BiometricDialogHelper
import biometric.PasswordCrypto
import com.beltavik.talaria.databinding.PasscodeAuthTypeSettingDialogFragmentBinding
import kotlinx.coroutines.launch

class PasscodeAuthTypeSettingDialogFragment : HiltPasscodeAuthTypeSettingFragment() {

    /** Set by the injection base. */
    internal lateinit var biometricUtil: PasswordCrypto

    val viewModel: PasscodeAuthTypeSettingViewModel by viewModels()

    /** Shows the biometric prompts and errors of this dialog. */
    val viewModelDelegate: BiometricDialogHelper by lazy {
        PasscodeAuthTypeSettingClickAction(this, 0).invoke() as BiometricDialogHelper
    }

    lateinit var binding: PasscodeAuthTypeSettingDialogFragmentBinding

    override fun getDialogTag(): String = PasscodeAuthTypeSettingDialogFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PasscodeAuthTypeSettingDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fingerprint box starts from the setting (as the registration's does).
        binding.fingerprintAuthenticationCheckBox.isChecked = biometricUtil.isBiometricLoginEnabled()
        binding.fingerprintAuthenticationCheckBox.setOnClickListener { PasscodeAuthTypeSettingClickAction(this, 1)() }
        // The choice is answered (as the registration's is, whatever was chosen): the unlock asks it no more.
        binding.doneButton.setOnClickListener { biometricUtil.setFingerprintConfirmed(); PasscodeAuthTypeSettingClickAction(this, 2)() }
        // The caption under the protection box goes with the box (no blank block where the box is hidden).
        viewModel.loadingState.observe(viewLifecycleOwner) { binding.subtitleText.isVisible = it }
        binding.passwordAuthenticationWhenRunningTheAppCheckBox.setOnCheckedChangeListener { box, _ ->
            if (box.isVisible) PasscodeAuthTypeSettingClickAction(this, 3)()
        }
        // The member's settings: the fingerprint row where biometrics can be used, the protection box while no auth
        // type was chosen yet, its current state and the subtitle (the amount payable without the passcode).
        viewModel.loadingFlag.observe(viewLifecycleOwner, CallbackAdapter(6, PasscodeAuthTypeSettingStateAction(this, 1)))
        viewModel.loadingState.observe(viewLifecycleOwner, CallbackAdapter(6, PasscodeAuthTypeSettingStateAction(this, 2)))
        viewModel.loadingSource.observe(viewLifecycleOwner, CallbackAdapter(6, PasscodeAuthTypeSettingStateAction(this, 3)))
        viewModel.loadingMapped.observe(viewLifecycleOwner, CallbackAdapter(6, PasscodeAuthTypeSettingStateAction(this, 4)))
        // Outcomes of saving the protection choice close the dialog with the matching result.
        val handler = PasscodeAuthTypeSettingResultHandler(this)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.promptEvent2.collect { if (it is SettingResult) handler(it) }
        }
    }

    /**
     * Sends the choice: shouldProtect is the protection choice when the caller registers it after
     * the passcode (null otherwise), together with whether fingerprint unlock was chosen.
     */
    fun sendResult(shouldProtect: Boolean?) {
        // Fingerprint unlock left unticked is turned off, as the settings' switch turns it off.
        if (!binding.fingerprintAuthenticationCheckBox.isChecked) biometricUtil.clearCredentials()
        val result = Result.Done(shouldProtect, binding.fingerprintAuthenticationCheckBox.isChecked)
        setFragmentResult(REQUEST_KEY, bundleOf("result" to result))
        close(true, false)
    }

    /** Closes the dialog; allowStateLoss dismisses even after the state was saved. */
    fun close(isDone: Boolean, allowStateLoss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /** What the dialog answers under REQUEST_KEY ("result"). */
    sealed interface Result : Parcelable {

        data class Done(
            val shouldRegisterPasscodeProtectionService: Boolean?,
            val shouldRegisterFingerprint: Boolean,
        ) : Result {
            override fun describeContents(): Int = 0

            // Read back by PasscodeAuthTypeSettingDoneCreator: flag, presence marker, value.
            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeInt(if (shouldRegisterFingerprint) 1 else 0)
                if (shouldRegisterPasscodeProtectionService == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (shouldRegisterPasscodeProtectionService) 1 else 0)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Done> =
                    PasscodeAuthTypeSettingDoneCreator() as Parcelable.Creator<Done>
            }
        }

        data class Failure(val message: String?) : Result {
            override fun describeContents(): Int = 0

            override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(message)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Failure> =
                    PasscodeAuthTypeSettingFailureCreator() as Parcelable.Creator<Failure>
            }
        }
    }

    companion object {
        const val REQUEST_KEY = "PasscodeAuthTypeSettingDialogFragment.REQUEST_KEY"

        /** Delivers each Result sent under REQUEST_KEY to handler while owner is started. */
        @JvmStatic
        fun observeResult(fragmentManager: FragmentManager, owner: LifecycleOwner, handler: (Result) -> Unit) {
            fragmentManager.setFragmentResultListener(REQUEST_KEY, owner) { _, bundle ->
                handler(PasscodeAuthTypeSettingResultAdapter().process(bundle) as Result)
            }
        }
    }
}
