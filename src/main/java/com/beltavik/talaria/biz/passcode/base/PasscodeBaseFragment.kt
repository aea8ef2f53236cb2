package com.beltavik.talaria.biz.passcode.base

import app.alertdialog.AlertDialogData
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.w_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import biometric.BiometricAuthCallback
import biometric.BiometricAuthenticator
import biometric.BiometricDialogHelper
import biometric.BiometricPreferences
import biometric.BiometricUtil
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel
import common.LoadingDialogFragment
import common.MessageDialogFragment
import databinding.PasscodeFragmentBinding
import javax.inject.Inject
import keystore.RsaKeyStoreManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import logging.AppLog
import logging.EventLogger
import logging.LogCategory
import logging.LogSource
import logging.LogTag
import app.account.FidoAuthCallback
import app.account.FingerprintResultListenable
import app.account.HiltBaseFragment
import app.account.PasscodeAction
import app.account.PasscodeMode
import app.account.PasscodeResultListenable
import app.account.PasscodeViewModel
import app.performance.PerformanceStopwatch
import screen.ScreenTransitionDurationIgnoreHandler
import secure.SecureFragment
import app.session.SessionManager
import app.util.AppHolder
import util.autoCleared
import util.isLayoutFullScreen
import util.launchAndCollect
import extensions.observe
import extensions.observeEvent
import util.onClicked
import util.setResultListener
import util.underline
import app.base.BaseViewModel
import app.fido.Fido2Launcher
import app.fido.authenticateChallengeCoroutine
import app.fido.registerChallengeCoroutine
import app.util.cancel
import com.linecorp.line.fido.fido2.glue.common.LCallback
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

abstract class PasscodeBaseFragment : HiltBaseFragment(), SecureFragment {

    @Inject
    lateinit var rsaKeyStoreManager: RsaKeyStoreManager

    @Inject
    lateinit var biometricPreferences: BiometricPreferences

    @Inject
    lateinit var screenTransitionHandler: ScreenTransitionDurationIgnoreHandler

    @Inject
    lateinit var biometricUtil: BiometricUtil

    val fidoViewModel: FidoViewModel by activityViewModels()

    private val biometricAuthenticator by lazy { BiometricAuthenticator(requireActivity(), BiometricDialogHelper(this), biometricUtil) }
    private val fidoRequestHelper by lazy { FidoAuthCallback(this) }
    /**
     * The runtime subclass name keys the crypto object, so each subclass uses its own key; the
     * fingerprint result goes to the caller that opened the screen, as the passcode result does.
     */
    private val fragmentClassName: String = javaClass.name
    private val sessionTracker by lazy { screenTransitionHandler }
    private val fingerprintResultHelper by lazy { FingerprintResultListenable(arguments?.getString("BUNDLE_KEY.passcode_caller").orEmpty()) }
    val resultHandler by lazy { PasscodeResultListenable(arguments?.getString("BUNDLE_KEY.passcode_caller").orEmpty()) }
    private var savedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    open fun isBiometricAllowed(): Boolean = true
    open val authPassword: String = ""

    var binding: PasscodeFragmentBinding by autoCleared()
        private set

    abstract fun getPasscodeMode(): PasscodeMode
    abstract fun getPasscodeViewModel(): PasscodeViewModel

    // The two above under the names this class reads them by.
    private val passcodeMode: PasscodeMode
        @JvmName("passcodeModeValue") get() = getPasscodeMode()
    private val passcodeViewModel: PasscodeViewModel
        @JvmName("passcodeViewModelValue") get() = getPasscodeViewModel()

    /** The stored biometric passcode has moved to FIDO; by default the screen then finishes. */
    open fun onBiometricMigrated() {
        fidoViewModel.isMigrationRequired = false
        completeAuthentication()
    }

    /** The view model asked to close the screen; by default it is dismissed. */
    open fun onCloseRequested() {
        dismiss()
    }

    /** Closes with a result: success completes the authentication, anything else cancels it. */
    fun close(isSuccess: Boolean) {
        if (isSuccess) completeAuthentication() else cancelAuthentication()
    }

    /** Sets the screen's own texts and views; runs once the number pad is attached. */
    open fun initPasscodeScreen() = Unit

    open fun isFidoRequired(): Boolean = false

    open fun onPasscodeEntered(passcode: String) = Unit

    final override fun getExtraItems(): List<BaseViewModel> =
        listOf(fidoViewModel, passcodeViewModel) + emptyList()

    fun showErrorDialog(data: AlertDialogData) {
        showDialog(this, data)
    }

    /** An error text from the view model, shown in a dialog whose button cancels the screen. */
    fun showErrorMessage(message: String?) {
        showErrorDialog(
            AlertDialogData(
                title = message,
                positiveText = getString(2131886166),
                onPositiveClick = { cancelAuthentication() },
            )
        )
    }

    /**
     * The view model's message line under the marks (its errorMessage: the guide text, or why the last attempt
     * failed); an empty message hides it.
     */
    fun showHint(message: String?) {
        binding.hintText.text = message
        binding.hintText.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * The passcode was accepted. A phone without a registered key got a two-factor session token for it instead
     * of a session (fidoToken, as SessionManager's TWO_FACTOR_AUTHENTICATION step expects): the SMS check runs
     * first. Otherwise the authentication completes.
     */
    fun onAuthenticated() {
        val token = passcodeViewModel.fidoToken
        if (!token.isNullOrEmpty() && !passcodeViewModel.biometricHelper.hasKey()) {
            showTwoFactorSms(token)
        } else {
            completeAuthentication()
        }
    }

    /**
     * This phone's key was refused and the passcode got a two-factor session [token] (the view model's recovery,
     * messageEvent): the SMS check runs with it; its result (TWO_FACTOR_AUTHENTICATION_REQUEST_KEY, on the same
     * fragment manager) completes this authentication.
     */
    fun showTwoFactorSms(token: String) {
        TwoFactorAuthenticationSmsVerifyFragment().apply {
            arguments = bundleOf(
                "BUNDLE_KEY.two_factor_session_token" to token,
                "BUNDLE_KEY.two_factor_should_resume_after_success" to true,
            )
        }.show(parentFragmentManager, TwoFactorAuthenticationSmsVerifyFragment::class.java.simpleName)
    }

    fun showFindPasswordGuide() {
        showErrorDialog(
            AlertDialogData(
                title = getString(2131886635),
                positiveText = getString(2131886166),
            )
        )
    }

    // Chooses the biometric flow that fits the current device and preference state,
    // then updates the fingerprint entry point below the number pad.
    fun updateBiometricAuthentication(enable: Boolean) {
        if (!rsaKeyStoreManager.isKeyStoreAvailable() && !biometricUtil.isBiometricAuthEnabled()) {
            return
        }
        // Nothing is shown when the activity is gone or finishing.
        val activity = activity?.takeUnless { it.isFinishing || it.isDestroyed } ?: return
        val loadingDialog = LoadingDialogFragment()
        if (biometricUtil.isBiometricAuthEnabled() && !rsaKeyStoreManager.isKeyStoreAvailable()) {
            showErrorDialog(AlertDialogData(title = getString(2131886636)))
        } else if (biometricUtil.preferences.isBiometricChanged) {
            showErrorDialog(
                AlertDialogData(
                    title = getString(2131886648),
                    message = getString(2131886647),
                    buttonColorRes = 2131099682,
                    positiveText = getString(2131886166),
                    onPositiveClick = { biometricUtil.showEnrollBiometricGuide() },
                    negativeText = getString(2131886163),
                    onNegativeClick = { biometricUtil.preferences.isBiometricChanged = false },
                    onDismiss = { cancelAuthentication() },
                )
            )
        } else if (!biometricUtil.hasEnrolledBiometrics()) {
            biometricUtil.showEnrollBiometricGuide()
        } else if (biometricUtil.getBiometricStatus() == 1) {
            AppLog.debug("BiometricAuth : isBiometricUnavailable()")
        } else if (biometricUtil.isBiometricAuthEnabled()) {
            startBiometricAuth()
        } else if (!enable) {
            val isFidoRegistered = biometricPreferences.isFidoRegistered()
            val savedAuthPassword = biometricPreferences.getAuthPassword()
            val util = biometricUtil
            // FIDO sign-in starts only when FIDO is registered, no auth password is stored,
            // and the device supports FIDO. The loading dialog appears only if registerFido runs
            // the callback, and closes when the FIDO step releases its loading state (hideLoading:
            // the client opens, or the step failed).
            if (isFidoRegistered && TextUtils.isEmpty(savedAuthPassword) && util.isFidoSupported()) {
                val model = fidoViewModel
                model.authPassword = authPassword
                model.errorEventsView.launchAndCollect(viewLifecycleOwner) { if (it == false && loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss() }
                model.registerFido { loadingDialog.show(activity) }
            }
        }
        // Visibility is recomputed whichever branch ran above, including when a dialog was shown.
        binding.fingerprintAuthenticationTextView.visibility =
            if (biometricUtil.preferences.isFingerprintEnabled && biometricUtil.isBiometricAvailable()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The find-password constraint changes only when the fingerprint link is visible. When it
        // is GONE, the layout params are left as they were.
        if (binding.fingerprintAuthenticationTextView.visibility == View.VISIBLE) {
            binding.findPasswordTextView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.horizontalBias = 0.47f
            }
        }
        binding.fingerprintAuthenticationTextView.onClicked { startBiometricAuth() }
    }

    fun cancelAuthentication() {
        // A pending message takes priority. It is shown, no Cancel result is published, and the
        // dialog stays open.
        if (isSkipped()) return
        resultHandler.publish(
            this,
            PasscodeResult.Cancel(
                passcodeMode,
                arguments?.getBoolean("IS_FOR_AUTH_REQUEST_KEY") ?: false,
            )
        )
        dismiss()
    }

    fun completeAuthentication() {
        // Migration is checked before isSkipped, so a pending message does not hold it back. This
        // path returns without publishing a result, and onBiometricMigrated carries on from there.
        if (fidoViewModel.isMigrationRequired && isFidoRequired() && biometricUtil.isBiometricAvailable()) {
            EventLogger.info(
                LogTag(LogCategory.AUTH, LogSource.PLATFORM, "BIOMETRIC_MIGRATION"),
                "biometric migration is processing"
            )
            fidoViewModel.progressMessage.value = 2131886631
            fidoViewModel.requestAuthentication(passcodeViewModel.authRequestId) { onBiometricMigrated() }
            return
        }
        if (isSkipped()) return

        // A pending protection choice is saved instead of finishing, with no result published and no
        // dismiss; the save then finishes.
        val pendingFidoSetting = passcodeViewModel.pendingFidoSetting
        if (pendingFidoSetting != null) {
            passcodeViewModel.applyFidoSetting(pendingFidoSetting)
            return
        }
        // The session is marked authenticated before any result is published.
        SessionManager.onAuthenticated()
        when (passcodeMode) {
            // Fingerprint registration sends the full passcode as a fragment result under
            // "KEY_RESULT". Every other mode publishes PasscodeResult.Success.
            PasscodeMode.AUTH_AND_REGISTER_FINGERPRINT -> {
                val listenable = fingerprintResultHelper
                val result = FingerprintResult(passcodeViewModel.fullPasscode())
                setFragmentResult(listenable.name, bundleOf("KEY_RESULT" to result))
            }
            else -> {
                resultHandler.publish(
                    this,
                    PasscodeResult.Success(
                        passcodeMode,
                        passcodeViewModel.passcode,
                        arguments?.getBoolean("IS_FOR_AUTH_REQUEST_KEY") ?: false,
                    )
                )
            }
        }
        dismiss()
        // The token checker is reset for every mode except fingerprint registration, and only
        // after the dialog is dismissed.
        if (passcodeMode != PasscodeMode.AUTH_AND_REGISTER_FINGERPRINT) {
            AppHolder.passcodeTokenChecker.reset()
        }
    }

    // Shows a message left by the view model instead of finishing; true when one was shown.
    fun isSkipped(): Boolean {
        val message = passcodeViewModel.pendingMessage ?: ""
        if (message.isEmpty()) return false
        // The message is cleared before it is shown, so it appears once. Null and empty both count
        // as nothing pending.
        passcodeViewModel.pendingMessage = null
        MessageDialogFragment.newInstance(message, false).show(requireActivity())
        // Screen transition timing is ignored because a message dialog interrupts the flow.
        screenTransitionHandler.ignore()
        return true
    }

    fun showErrorMessage(messageResId: Int) {
        showErrorDialog(
            AlertDialogData(
                title = getString(messageResId),
                positiveText = getString(2131886166),
                onPositiveClick = { cancelAuthentication() },
            )
        )
    }

    fun startBiometricAuth() {
        val authenticator = biometricAuthenticator
        val className = fragmentClassName
        // The fingerprint unlocks the stored passcode, which the screen then submits as if typed.
        val onSuccess: PasscodeAction = { digits -> passcodeViewModel.passcodeEntered.emit(digits.joinToString("")) }
        val biometricPrompt = Ref.ObjectRef<w_2?>()
        // When no crypto object can be created, no prompt is shown.
        val cryptoObject = authenticator.createCryptoObject(className, false) {} ?: return
        val callback = BiometricAuthCallback(authenticator, className, onSuccess, biometricPrompt)
        try {
            val prompt = w_2(authenticator.activity, authenticator.executor, callback)
            prompt.prompt.authenticate(authenticator.createPromptInfo(false), cryptoObject)
            // The prompt is stored only after authenticate returns. An error callback delivered
            // before that finds it null and skips the cancel call.
            biometricPrompt.element = prompt
        } catch (e: Exception) {
            // Only NullPointerException and IllegalStateException are logged and swallowed. Any
            // other failure from building or starting the prompt is rethrown.
            if (e !is NullPointerException && e !is IllegalStateException) {
                throw e
            }
            EventLogger.error(
                LogTag(LogCategory.AUTH, LogSource.PLATFORM, "BIOMETRIC_AUTHENTICATOR_ERROR"),
                "Biometric authenticate error has occurred : $e"
            )
        }
    }

    fun startFidoAuthentication(value: Boolean?) {
        val model = fidoViewModel
        // fidoViewModel is scoped to the activity, so each call replaces the callbacks left by any
        // earlier passcode fragment. A null value counts as no auto start.
        model.onAuthSuccess = { completeAuthentication() }
        model.onAuthCancel = { cancelAuthentication() }
        model.passcodeMode = passcodeMode
        model.isAutoStart = value ?: false
        model.requestAuthentication(passcodeViewModel.authRequestId) {
            if (model.isAutoStart) startBiometricAuth()
        }
    }

    /**
     * Runs the FIDO client with this activity for fidoViewModel's request: for a passcode request [authRequestId]
     * (requestAuthentication) a credential is registered, without one (registerFido) the registered credential
     * signs in. The client answers through the activity result (FidoViewModel.handleActivityResult).
     */
    private fun startFidoClient(authRequestId: String?) {
        val activity = requireActivity()
        val model = fidoViewModel
        lifecycleScope.launch {
            if (authRequestId != null) {
                model.registerChallengeCoroutine(authRequestId) {
                    Fido2Launcher.register(activity, it, LCallback { model.dismissEvent.cancel() })
                }
            } else {
                model.authenticateChallengeCoroutine {
                    Fido2Launcher.authenticate(activity, it, LCallback { model.postMessage(2131886630) })
                }
            }
        }
    }

    /**
     * Back press or an outside touch publishes Cancel without the pending-message check and
     * without calling dismiss.
     */
    final override fun onCancel(dialog: DialogInterface) {
        resultHandler.publish(
            this,
            PasscodeResult.Cancel(
                passcodeMode,
                arguments?.getBoolean("IS_FOR_AUTH_REQUEST_KEY") ?: false,
            )
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenTransitionHandler.startTimeMillis = System.currentTimeMillis()
        // The theme follows whether the host window is laid out full screen.
        val style = if (activity?.window?.isLayoutFullScreen() == true) {
            2131952262
        } else {
            2131952261
        }
        setStyle(DialogFragment.STYLE_NO_FRAME, style)
        // The host's orientation is saved before portrait is forced. onDestroy restores it.
        activity?.let {
            savedOrientation = it.requestedOrientation
        }
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // dismissEvent lives in the companion, so one emission dismisses every passcode fragment
        // whose view is alive. Its collection ends with the view's lifecycle, and with no replay,
        // an emission made while no view exists is lost.
        dismissEvent.onEach { dismiss() }.launchIn(viewLifecycleOwner.lifecycleScope)
        binding = PasscodeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    final override fun onDestroy() {
        super.onDestroy()
        screenTransitionHandler.ignore()
        // The saved orientation is restored only while the activity is neither finishing nor
        // destroyed.
        activity?.takeUnless { it.isFinishing || it.isDestroyed }
            ?.requestedOrientation = savedOrientation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        passcodeViewModel.reset()
        val viewModel = passcodeViewModel
        observe(viewModel.isInputEnabled) { binding.passcodeNumberPad.isEnabled = it }
        observeEvent(viewModel.passcodeEntered) { onPasscodeEntered(it) }
        observeEvent(viewModel.authenticated) { onAuthenticated() }
        // The fingerprint registration's view model posts resetEvent once the server accepted the passcode.
        observeEvent(viewModel.resetEvent) { onAuthenticated() }
        val passcodeDigits = listOf(
            binding.passcodeIndicator.firstField.root,
            binding.passcodeIndicator.secondField.root,
            binding.passcodeIndicator.thirdField.root,
            binding.passcodeIndicator.fourthField.root,
            binding.passcodeIndicator.fifthField.root,
            binding.passcodeIndicator.sixthField.root,
            binding.passcodeIndicator.seventhField.root,
        )
        // Seven indicators. For example, a count of 3 selects the first three and clears the other
        // four.
        observeEvent(viewModel.filledCount) { count ->
            passcodeDigits.forEachIndexed { index, digit -> digit.isSelected = index < count }
        }
        observeEvent(viewModel.cleared) {
            passcodeDigits.forEach { digit -> digit.isSelected = false }
            passcodeDigits.forEach { digit -> digit.isActivated = false }
        }
        // The view models that drop the digits after an error without successEvent (web transaction, fingerprint
        // registration) raise shouldResetState: the marks empty, and the failure's red stays on them.
        observeEvent(viewModel.shouldResetState) { passcodeDigits.forEach { digit -> digit.isSelected = false } }
        observeEvent(viewModel.failed) {
            passcodeDigits.forEach { digit -> digit.isActivated = true }
        }
        observeEvent(viewModel.biometricAuthRequest) { updateBiometricAuthentication(false) }
        observe(viewModel.isFindPasswordVisible) {
            binding.findPasswordTextView.visibility = if (it) View.VISIBLE else View.GONE
        }
        observeEvent(viewModel.errorMessage) { showHint(it) }
        observeEvent(viewModel.messageEvent) { token -> if (!token.isNullOrEmpty()) showTwoFactorSms(token) }
        observe(viewModel.isLocked) { binding.fingerprintAuthenticationTextView.isEnabled = !it }
        observe(viewModel.fidoAuthRequest) { startFidoAuthentication(it) }
        observeEvent(viewModel.closeEvent) { onCloseRequested() }
        observeEvent(viewModel.cancelEvent) { cancelAuthentication() }
        observeEvent(viewModel.findPasswordGuideEvent) { showFindPasswordGuide() }
        observeEvent(viewModel.alertEvent) { showErrorDialog(it) }

        val model = fidoViewModel
        observe(model.migrationCompleted) { onBiometricMigrated() }
        observe(model.biometricAuthRequest) { startBiometricAuth() }
        // A missing argument counts as false, so FIDO observers are attached by default.
        if (arguments?.getBoolean("BUNDLE_KEY.should_disable_fido") != true) {
            observe(model.registrationStatusChanged) { updateBiometricAuthentication(true) }
            observe(model.authCompleted) { completeAuthentication() }
            observeEvent(model.progressMessage) { showErrorMessage(it) }
            observeEvent(model.authCanceled) { cancelAuthentication() }
            observeEvent(model.alert) { showErrorDialog(it) }
            observeEvent(model.registered) { completeAuthentication() }
            observeEvent(model.authenticationRequest) { startFidoClient(it) }
            observeEvent(model.registrationRequest) { startFidoClient(null) }
        }
        val shouldDisableFido = arguments?.getBoolean("BUNDLE_KEY.should_disable_fido") == true
        // The SMS check's result (TwoFactorResultListener): success resumes the passcode or completes, failure
        // starts over; with FIDO allowed it also asks for FIDO (should_activate_fido), which ResultCallback
        // kind 12 turns into the biometric registration.
        parentFragmentManager.setFragmentResultListener(
            "TWO_FACTOR_AUTHENTICATION_REQUEST_KEY", viewLifecycleOwner, app.account.TwoFactorResultListener(this, !shouldDisableFido)
        )
        parentFragmentManager.setFragmentResultListener(
            "TWO_FACTOR_PASSCODE_AUTHENTICATION_REQUEST_KEY", viewLifecycleOwner, barcode2.ResultCallback(this, 12)
        )

        val fingerprintResultListenable = FingerprintResultListenable(fragmentClassName)
        fingerprintResultListenable.setResultListener(parentFragmentManager, viewLifecycleOwner) { dismiss() }
        // On first creation the shared FIDO flags are cleared. After recreation they keep their
        // values.
        if (savedInstanceState == null) {
            val fido = fidoViewModel
            fido.isAutoStart = false
            fido.isMigrationRequired = false
        }
        binding.passcodeNumberPad.setPasscodeInputHandler(passcodeViewModel)
        val findPasswordTextView = binding.findPasswordTextView
        findPasswordTextView.underline()
        findPasswordTextView.onClicked { showFindPasswordGuide() }

        // Runs after every observer and the input handler are attached.
        passcodeViewModel.initialize()
        // After the view model's own start text (onStarted), so the screen's first prompt shows.
        initPasscodeScreen()
        passcodeViewModel.alertFlow.launchAndCollect(viewLifecycleOwner) { showErrorDialog(it) }
    }

    companion object {
        val dismissEvent = MutableSharedFlow<Unit>()

        /** The delegated properties of this class, as R8 kept them (read by ImageCaptureCallbacks). */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
