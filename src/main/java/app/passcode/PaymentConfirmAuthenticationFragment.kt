/*
 * Shows a dialog for confirming a payment with a passcode, with biometric authentication switched
 * off when the screen starts. Creating the view plays the verification sound, vibrates, starts
 * submitJob and connects the view model's navigation events and loading state to their handlers
 * before the base class builds the view. An entered passcode is stored in the view model, which
 * then requests authentication. The dialog sends back presses to the same PaymentFragmentAction
 * type as navigation events, using kind 4 instead of kind 2.
 */
package app.passcode

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.beltavik.talaria.biz.passcode.PaymentConfirmAuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.api.PaymentRequestApiHolder
import app.audio.feedback.SoundPlayer
import app.sync2.LockRepository
import app.payment.PaymentStatus
import app.account.PasscodeMode
import app.util.launchAndCollectIn
import app.util.observeEvent
import app.event.LambdaHandler

@AndroidEntryPoint
class PaymentConfirmAuthenticationFragment : HiltPasscodeBindingFragment() {
    @Inject lateinit var viewModelFactory: PaymentRequestApiHolder
    @Inject lateinit var soundPlayer: SoundPlayer
    @Inject lateinit var navigator: LockRepository
    /**
     * The class's simple name, which getDialogTag returns as the dialog's tag.
     */
    private val logTag: String = PaymentConfirmAuthenticationFragment::class.java.simpleName
    @get:JvmName("viewModelDelegate") // the explicit getter below takes the plain JVM name
    private val viewModel: PaymentConfirmAuthenticationViewModel by viewModels()
    private val screenType = PasscodeMode.PAYMENT_CONFIRM_AUTHENTICATION
    /**
     * Holds the job started in onCreateView; it runs in the view lifecycle scope, so it is
     * cancelled when the view is destroyed.
     */
    var submitJob: Job? = null
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun initPasscodeScreen() {
        updateBiometricAuthentication(false)
    }
    override fun getPasscodeViewModel(): PaymentConfirmAuthenticationViewModel {
        return viewModel
    }

    /** The screen's view model under the name the timer handler (LambdaHandler kind 19) reads it by. */
    fun getViewModel(): PaymentConfirmAuthenticationViewModel = viewModel
    override fun getPasscodeMode(): PasscodeMode {
        return screenType
    }
    override fun getDialogTag(): String {
        return logTag
    }
    /**
     * The passcode is stored first so that requestAuthentication, called right after, works on the
     * value just entered.
     */
    override fun onPasscodeEntered(enteredPasscode: String) {
        getPasscodeViewModel().setPasscode(enteredPasscode)
        getPasscodeViewModel().requestAuthentication(false)
    }

    /**
     * On API 31 (S) and above the default vibrator comes from VibratorManager; older releases ask
     * for the Vibrator service directly. Without a context, or without a service, nothing
     * vibrates.
     */
    fun vibrate() {
        val vibrator =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context?.getSystemService(VibratorManager::class.java)
                vibratorManager?.defaultVibrator
            } else {
                context?.getSystemService(Vibrator::class.java)
            }

        // One pulse of 100 ms at the device's default strength.
        vibrator?.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewContainer: ViewGroup?, bundle: Bundle?,
    ): View {
        soundPlayer.playPaymentSound(PaymentStatus.VERIFICATION)
        vibrate()
        // The job is tied to the view's lifecycle, not the fragment's, so it does not outlive the
        // view.
        this.submitJob =
            viewLifecycleOwner.lifecycleScope.launch {
                PushMessageSubscribeJob(this@PaymentConfirmAuthenticationFragment)()
            }
        val model = getPasscodeViewModel()
        // Navigation events go to action kind 2 on this fragment; the back handler in
        // onCreateDialog uses kind 4.
        observeEvent(
            this,
            model.navigationEvent,
            PaymentFragmentAction(
                this,
                2,
            ),
        )
        // Each loading state value is passed to handler kind 19, together with the model and this
        // fragment.
        launchAndCollectIn(
            this,
            model.loadingState2,
            LambdaHandler(19, model, this),
        )
        // The sound, vibration and subscriptions above run before the base class inflates the
        // view.
        return super.onCreateView(inflater, viewContainer, bundle)
    }

    /**
     * ComponentDialog provides an OnBackPressedDispatcher; the callback is registered with the
     * dialog as its lifecycle owner, so it handles back presses while the dialog is started.
     */
    override fun onCreateDialog(bundle: Bundle?): Dialog =
        ComponentDialog(requireContext(), theme).apply {
            onBackPressedDispatcher.addCallback(
                this,
                onBackPressed =
                    PaymentFragmentAction(
                        this@PaymentConfirmAuthenticationFragment,
                        4,
                    ),
            )
        }
}
