package app.payment.model

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.home.viewmodel.FullScreenCodeFragment
import app.home.viewmodel.HostPaymentStatus
import app.payment.PaymentStatus
import app.payment.SoundType
import app.util.AppLog
import app.util.launchInLifecycle
import app.util.Preconditions
import app.payment.complete.PaymentCompleteModel
import androidx.compose.runtime.currentComposer
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import kotlinx.coroutines.launch

/**
 * Sheet shown once a payment completes. The host set in [host] plays the completion sound,
 * supplies the animation URL and receives the selected agreements.
 */
class PaymentConfirmSheetFragment : DialogFragment() {
    /**
     * Must be set before the dialog is created. Without it the sheet dismisses itself and plays no
     * sound, loads no animation URL and submits no agreements.
     */
    var host: HostPaymentStatus? = null
    /** Opens a banner's link (OpenBannerLink events); null when the host sets none. */
    var bannerLinkListener: app.link.LinkOpener? = null
    private val viewModel: PaymentCompleteViewModel by viewModels()

    @Composable
    private fun renderSheet(viewModel: PaymentCompleteViewModel, confirmed: Boolean, onConfirm: Function0<Unit>) {
        val state by viewModel.state.collectAsState()
        val animationUrl by viewModel.animationUrl.collectAsState()
        // Argument order binds the callbacks: confirm number, banner link (kind 0), agreement
        // toggle, then add friends (kind 1).
        // The sheet content takes its Composer by hand (Preconditions.showAnimatedDialog).
        @Suppress("UNCHECKED_CAST")
        Preconditions.showAnimatedDialog(
            state as PaymentCompleteModel,
            animationUrl as String,
            confirmed,
            onConfirm,
            ShowConfirmNumberDialogRef(viewModel),
            SheetActionLambda(0, viewModel),
            AgreementItemClickRef(viewModel) as (Any?) -> Unit,
            SheetActionLambda(1, viewModel),
            currentComposer,
            0,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The result of super is discarded; the sheet's view is always this ComposeView.
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                // Confirmed is always true here, and confirming closes the sheet.
                renderSheet(viewModel, true, ::dismiss)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val state = viewModel.state.value as app.payment.complete.PaymentCompleteModel
        if (state.shouldPlaySound) {
            host?.let { holder ->
                val soundType = if (state.banners.isNullOrEmpty()) {
                    SoundType.COMPLETE
                } else {
                    SoundType.COMPLETE_PAYPAY
                }
                holder as HostPaymentStatus
                when (holder.kind) {
                    0 -> (holder.screen as FullScreenCodeFragment).soundPlayer.playPaymentSound(soundType)
                    else -> (holder.screen as PaymentSheetFragment).soundPlayer.playPaymentSound(soundType)
                }
            }
        }
        val sheetModel = viewModel
        val fetchAnimationUrl = FetchAnimationUrlCoroutine(this)
        // Runs in the view model's scope, so the load is not cancelled when the view is destroyed.
        sheetModel.viewModelScope.launch(block = LoadTextCoroutine(sheetModel, fetchAnimationUrl))
        val owner = viewLifecycleOwner
        // Tied to the view's lifecycle owner. AddOaFriends is acted on here; every other event
        // (big confirm number, banner link) goes to the sheet's event handler.
        viewModel.event.launchInLifecycle(owner) { event ->
            if (event is AddOaFriends) {
                // Launched in the fragment's scope rather than the view's, so the submit can still
                // run as the view goes away.
                lifecycleScope.launch(block = SubmitAgreementsCoroutine(this, event.ids as List<String>?))
            } else {
                app.lambda.SwitchLambda(this, 24).invoke(event)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing host is logged and the sheet dismissed, but a dialog is still created and
        // returned.
        host ?: run {
            AppLog.error("UseCase not set!")
            dismiss()
        }
        return super.onCreateDialog(savedInstanceState)
    }
}
