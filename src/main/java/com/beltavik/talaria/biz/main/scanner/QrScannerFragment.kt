// Missing project class: the QR / barcode scanner screen (its Hilt base qrscanner/HiltQrScannerFragmentBase
// injects activityDelegate, scannerService and primaryUseCase). It hosts the scan screen that the view model's
// ScannerLoaded event picks (PayScanQrFragment, PayScanBarcodeFragment or LegacyScanFragment) in frameContainer,
// handles what that screen sends back under "pay_scan_base_fragment" (ScanResultHandler: a code to analyse,
// my code, help pages, close), reacts to the view model's events (ScannerEventHandler), and asks for the
// camera permission (the answer starts the camera or marks it denied, ResultCallback).
package com.beltavik.talaria.biz.main.scanner

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.audio.feedback.SoundPlayer
import app.camera.orientation.BaseScanFragment
import app.camera2.CameraController
import app.dialog.BrightnessController
import app.pay.LinkRouter
import app.performance.PaymentPerformanceLogger
import app.performance.ScreenPerformanceTracker
import app.payment.mycode.DeferredAction
import barcode2.ResultCallback
import com.linecorp.line.pay.ui.scanner.result.PayScanResult
import main.nav.MainNavViewModel
import qrscanner.HiltQrScannerFragmentBase
import qrscanner.QrScannerFragmentBinding
import qrscanner.ScanResultHandler
import qrscanner.ScannerEventHandler

class QrScannerFragment : HiltQrScannerFragmentBase() {

    companion object {
        /** Opens a help page (or any link the scanner was given) through the app's link routing. */
        @JvmStatic
        fun openUri(fragment: QrScannerFragment, uri: String) {
            val context = fragment.context ?: return
            LinkRouter.openLinkUrl(context, uri, null, 4)
        }

        /** Shows a message (a guide text) over the scanner; closing it scans again. */
        @JvmStatic
        fun showMessage(fragment: QrScannerFragment, message: String) {
            val context = fragment.context ?: return
            AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> fragment.viewModel.startScan() }
                .setOnCancelListener { fragment.viewModel.startScan() }
                .show()
        }
    }

    // Set by HiltQrScannerFragmentBase.inject(): the activity's brightness controller and the app's sound player.
    @JvmField
    var activityDelegate: BrightnessController? = null

    @JvmField
    var scannerService: SoundPlayer? = null

    lateinit var primaryUseCase: PaymentPerformanceLogger

    val paymentActionLogCollector: PaymentPerformanceLogger
        get() = primaryUseCase

    /** Builds the screen transition trackers: the application's factory (the presenter module it took at start-up). */
    val screenTransitionLogCollectorFactory: app.di.PresenterModule
        get() = (requireActivity().application as app.di.BaseApplication2).screenTransitionLogCollectorFactory

    val viewModel: QrScannerViewModel by viewModels()

    val sharedViewModel: Lazy<MainNavViewModel> = activityViewModels<MainNavViewModel>()

    /** The scanner screen's performance tracker (ScreenName.SCANNER), made on first use. */
    val performanceTracker: Lazy<ScreenPerformanceTracker> =
        lazy { DeferredAction(this, 27).invoke() as ScreenPerformanceTracker }

    val commonPreferences
        get() = viewModel.commonPreferences

    private var _binding: QrScannerFragmentBinding? = null

    val binding: QrScannerFragmentBinding
        get() = _binding ?: throw IllegalStateException("The scanner's view is not created.")

    /** The scan screen now in frameContainer. */
    @JvmField
    var currentFragment: BaseScanFragment? = null

    /** The camera of the scan screen now shown, if it has one. */
    val overlayView: CameraController?
        get() = currentFragment?.cameraController

    /** Asks for the camera permission; the answer comes back to ResultCallback's scanner branch. */
    val scanResultLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ResultCallback(this, 13)::a)

    /** The base screen shows this view model's API error dialogs (a code the analysis refuses). */
    override fun getExtraItems(): List<androidx.lifecycle.ViewModel> = app.util.viewModelsOf(viewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = QrScannerFragmentBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resultHandler = ScanResultHandler(this)
        childFragmentManager.setFragmentResultListener("pay_scan_base_fragment", viewLifecycleOwner) { _, bundle ->
            @Suppress("DEPRECATION")
            val result = bundle.getParcelable<PayScanResult>("pay_scan_fragment_result")
            if (result != null) {
                resultHandler(result)
            }
        }
        val eventHandler = ScannerEventHandler(this, 1)
        viewModel.event.observe(viewLifecycleOwner) { eventHandler(it) }
        val loadingHandler = ScannerEventHandler(this, 0)
        viewModel.mutableLoading.observe(viewLifecycleOwner) { loadingHandler(it == true) }
    }

    override fun onDestroyView() {
        currentFragment = null
        _binding = null
        super.onDestroyView()
    }
}
