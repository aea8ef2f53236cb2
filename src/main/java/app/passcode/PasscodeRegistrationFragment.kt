/*
 * Configures the shared passcode screen for registering a new passcode: it sets the titles, shows
 * the registration settings and keeps two checkboxes in step with the view model. The app-launch
 * checkbox follows ttlSlideState and writes back to ttlSlide, while the biometric checkbox feeds
 * provisionAgreed. After the view is created, input events from the view model are collected and
 * handed to a view event handler.
 */
package app.passcode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.account.PasscodeMode
import app.util.ClickListenerUtil
import app.ui.widget.ViewEventHandler
import biometric.BiometricDialogHelper
import com.beltavik.talaria.biz.passcode.PasscodeRegistrationViewModel

class PasscodeRegistrationFragment : HiltPasscodeScreenFragment() {

    /**
     * Created lazily on first use, so no dialog helper is built unless an error has to be shown.
     */
    private val fingerprintHelper by lazy { BiometricDialogHelper(this) }
    override fun getPasscodeMode() = PasscodeMode.REGISTER
    private val logTag = this::class.java.simpleName

    /**
     * viewModels scopes the view model to this fragment, so it outlives configuration changes of
     * the view.
     */
    private val viewModel by viewModels<PasscodeRegistrationViewModel>()

    override fun getPasscodeViewModel(): PasscodeRegistrationViewModel = viewModel

    /**
     * The dialog tag reuses the runtime class's simple name held in logTag.
     */
    override fun getDialogTag(): String = logTag

    override fun initPasscodeScreen() {
        getPasscodeViewModel().titleState.value = getString(R.string.TS1040301)
        getPasscodeViewModel().subtitleState.value = getString(R.string.TS1040189)

        binding.passwordRegisterSettingGroup.setVisibility(View.VISIBLE)
        binding.passcodeRegistrationLayout.setVisibility(View.VISIBLE)
        binding.passcodeButtonLayout.setVisibility(View.GONE)

        // Without a user name the bottom text keeps its layout default.
        val userName = getPasscodeViewModel().userName
        if (userName != null) {
            binding.bottomText.text = getString(R.string.TS1040190, userName)
        }

        getPasscodeViewModel().ttlSlideState.observe(viewLifecycleOwner) {
            binding.passwordAuthenticationWhenRunningTheAppCheckBox.isChecked = it
        }
        // Each click copies the box state into ttlSlide and hides the bottom text while checked,
        // using INVISIBLE so its layout space is kept.
        ClickListenerUtil.setOnClick(binding.passwordAuthenticationWhenRunningTheAppCheckBox) {
            getPasscodeViewModel().ttlSlide = binding.passwordAuthenticationWhenRunningTheAppCheckBox.isChecked
            binding.bottomText.visibility =
                if (binding.passwordAuthenticationWhenRunningTheAppCheckBox.isChecked) View.INVISIBLE else View.VISIBLE
        }

        // The biometric box and hint are shown only when biometrics are available; provisionAgreed
        // starts from whether biometrics are enabled, or false when unavailable.
        if (biometricUtil.isAvailable) {
            val isEnabled = biometricUtil.isEnabled()
            binding.fingerprintAuthenticationCheckBox.setChecked(isEnabled)
            binding.hintText.visibility = View.VISIBLE
            binding.fingerprintAuthenticationCheckBox.setVisibility(View.VISIBLE)

            getPasscodeViewModel().provisionAgreed = biometricUtil.isEnabled()
        } else {
            getPasscodeViewModel().provisionAgreed = false
        }

        ClickListenerUtil.setOnClick(binding.fingerprintAuthenticationCheckBox) {
            val checked = binding.fingerprintAuthenticationCheckBox.isChecked

            // When biometrics are not enabled the click is undone, e.g. an unchecked box tapped
            // gives checked true, so an error shows, the box is set back to false and
            // provisionAgreed gets false.
            if (!biometricUtil.isEnabled()) {
                fingerprintHelper.showGenericError()
                val revertedChecked = !checked

                binding.fingerprintAuthenticationCheckBox.setChecked(revertedChecked)
                getPasscodeViewModel().provisionAgreed = revertedChecked
            } else {
                getPasscodeViewModel().provisionAgreed = checked
            }
        }
    }


    /**
     * Tells the base screen that biometric authentication is not offered while registering.
     */
    override fun isBiometricAllowed(): Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val viewModel = getPasscodeViewModel()
        // Events from inputSource are collected with this fragment as owner and each is passed to
        // the ViewEventHandler.
        FlowObserveUtil.observe(
            this,
            viewModel.inputSource,
            ViewEventHandler(this, 24)
        )
    }

    companion object {
        /**
         * The registration screen for a caller (its result goes to the caller's name, BUNDLE_KEY.passcode_caller)
         * with the provisions the user agreed to (AGREED_PROVISION_REQUEST_KEY, which the view model reads to
         * register together with them). Called by the sign-up terms screen (TermsSubmitLambda).
         */
        @JvmStatic
        fun newInstance(caller: String, agreedProvisionRequests: Set<String>): PasscodeRegistrationFragment =
            PasscodeRegistrationFragment().apply {
                // The set is copied into a LinkedHashSet, which keeps the caller's order and is
                // Serializable, so bundleOf can store it.
                arguments = androidx.core.os.bundleOf(
                    "BUNDLE_KEY.passcode_caller" to caller,
                    "AGREED_PROVISION_REQUEST_KEY" to java.util.LinkedHashSet(agreedProvisionRequests)
                )
            }
    }
}
