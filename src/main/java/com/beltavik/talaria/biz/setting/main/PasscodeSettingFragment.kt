/*
 * Runs a passcode settings screen with a primary switch that mirrors the stored fingerprint flag,
 * a secondary switch and a footer. onViewCreated subscribes four LiveData streams and one flow
 * from PasscodeStandardSettingViewModel, giving each a PasscodeSettingCallback with its own index.
 * It then clears stored credentials when biometric hardware is unsupported, syncs the primary
 * switch, and attaches the click and touch handlers. Three lazily built PasscodeSettingFactory
 * values back the result listeners and the fingerprint dialog. encryptPasscodeForFingerprint
 * starts a BiometricPrompt whose callback gets the typed passcode.
 */
package com.beltavik.talaria.biz.setting.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.biometric.BiometricPrompt
import biometric.AuthPreferences
import biometric.BiometricAuthCallback2
import biometric.BiometricAuthenticator2
import biometric.BiometricDialogHelper
import com.beltavik.talaria.biz.passcode.base.createPromptInfo
import registration.RegistrationResultAction
import biometric.PasswordCrypto
import clickaction.SwitchClickAction
import app.ui.binding.ToggleSettingBinding
import app.util.AppUtils
import app.util.ClickListenerUtil
import extensions.autoCleared
import extensions.launchInLifecycleDefault
import javax.inject.Inject
import app.passcode.CallbackAdapter
import app.screen.ScreenProvider
import app.screen.SettingPasscodeScreen
import app.passcode.protect.ClickOnUpListener
import settingmain.HiltPasscodeSettingFragmentBase
import app.passcode.protect.PasscodeDialogShower
import app.passcode.protect.PasscodeResultHandler
import app.passcode.protect.PasscodeSettingCallback
import app.passcode.protect.PasscodeSettingFactory

class PasscodeSettingFragment : HiltPasscodeSettingFragmentBase(), ScreenProvider {
    override fun getExtraItems() = listOf(viewModel) + emptyList()

    override fun currentScreen() = SettingPasscodeScreen.INSTANCE

    @Inject
    lateinit var biometricPreferences: AuthPreferences

    @Inject
    lateinit var biometricUtil: PasswordCrypto

    /**
     * Passed as the name argument to createCryptoObject in encryptPasscodeForFingerprint.
     */
    val className = PasscodeSettingFragment::class.java.name

    val viewModel: PasscodeStandardSettingViewModel by viewModels()

    var binding: ToggleSettingBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ToggleSettingBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The factory is the lazy initializer, so it runs only when value is first read. For this one,
     * that happens only inside encryptPasscodeForFingerprint, where the result is cast to
     * BiometricDialogHelper.
     */
    private val registerFingerprint =
        lazy(
            PasscodeSettingFactory(this, 0)
        )

    /**
     * Forced in onViewCreated and cast to BundleProcessor there.
     */
    private val registerPasscode = lazy(
        PasscodeSettingFactory(this, 1)
    )

    /**
     * Also forced in onViewCreated and cast to BundleProcessor there.
     */
    private val updatePasscode = lazy(
        PasscodeSettingFactory(this, 2)
    )


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // These four observers and the flow collector below share one fragment and differ only by
        // callback index (1 to 5). Each is bound to viewLifecycleOwner, so they stop with the
        // view.
        viewModel.loadingFlag.observe(
            viewLifecycleOwner,
            CallbackAdapter(6, PasscodeSettingCallback(this, 1))
        )

        viewModel.loadingSource.observe(
            viewLifecycleOwner,
            CallbackAdapter(6, PasscodeSettingCallback(this, 2))
        )

        viewModel.loadingMapped.observe(
            viewLifecycleOwner,
            CallbackAdapter(6, PasscodeSettingCallback(this, 3))
        )

        viewModel.eventSignal.observe(
            viewLifecycleOwner,
            CallbackAdapter(6, PasscodeSettingCallback(this, 4))
        )

        launchInLifecycleDefault(viewModel.eventFlow, viewLifecycleOwner, PasscodeSettingCallback(this, 5))


        // This runs before refreshFingerprintSwitch, so the switch reads the preference after any
        // cleanup.
        if (!biometricUtil.isHardwareSupported()) {
            biometricUtil.clearCredentials()
        }

        refreshFingerprintSwitch()

        // Inside with(binding), this is the binding, so the fragment must be named as
        // this@PasscodeSettingFragment. SwitchClickAction receives both the fragment and the
        // binding.
        with(binding) {
            ClickListenerUtil.setClickListener(
                footerLayout,
                PasscodeSettingFactory(this@PasscodeSettingFragment, 3)
            )

            ClickListenerUtil.setClickListener(
                primarySwitch,
                SwitchClickAction(12, this@PasscodeSettingFragment, this)
            )

            primarySwitch.setOnTouchListener(ClickOnUpListener())

            ClickListenerUtil.setClickListener(
                secondarySwitch,
                PasscodeDialogShower(this@PasscodeSettingFragment)
            )

            secondarySwitch.setOnTouchListener(ClickOnUpListener())
        }

        // Reading value creates the listener here. The cast throws if the factory's value is not a
        // BundleProcessor. Results are observed on parentFragmentManager for as long as the view
        // lives.
        updatePasscode.value.let { passcodeResultListener ->
            AppUtils.observeResult(
                passcodeResultListener as app.bundle.BundleProcessor, parentFragmentManager, viewLifecycleOwner,
                PasscodeResultHandler(this)
            )
        }

        // Same pattern for the registration result, handled by the callback with index 0.
        registerPasscode.value.let { registerResultListener ->
            AppUtils.observeResult(
                registerResultListener as app.bundle.BundleProcessor, parentFragmentManager, viewLifecycleOwner,
                PasscodeSettingCallback(this, 0)
            )
        }
    }

    /**
     * Reads byFingerprint on every call, so calling it again after the preference changes brings
     * the switch back in line.
     */
    fun refreshFingerprintSwitch() {
        with(binding) {
            primarySwitch.isChecked = biometricPreferences.byFingerprint
        }
    }

    /**
     * The passcode typed in the registration dialog is kept encrypted under a key that the fingerprint
     * unlocks (BiometricAuthCallback2); the switch shows the result.
     */
    fun encryptPasscodeForFingerprint(passcode: String) {
        val authenticator = BiometricAuthenticator2(requireActivity(), registerFingerprint.value as BiometricDialogHelper, biometricUtil)
        val done = RegistrationResultAction(this)
        // A null crypto object ends the method here, and no prompt is shown.
        val cryptoObject = authenticator.createCryptoObject(className, true, done) ?: return
        // The same RegistrationResultAction fills both result slots of the callback, so either
        // outcome is reported through one object.
        BiometricPrompt(authenticator.activity, authenticator.executor, BiometricAuthCallback2(authenticator, passcode, done, done))
            .authenticate(authenticator.createPromptInfo(true), cryptoObject)
    }
}
