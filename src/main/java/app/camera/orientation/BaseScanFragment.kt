// Missing project class: the base of the pay scanner screens (PayScanQrFragment, PayScanBarcodeFragment,
// LegacyScanFragment). It inflates the base layout (ScanBaseBinding), lets the screen inflate its camera
// overlay (setupCameraView) and wire its buttons (setupListeners), binds the screen's view data from
// ScanViewModel ("ARG_KEY_DATA"), lays out for the orientation, shows the camera error view (showError),
// hides the system bars while the screen has focus; the hosting scanner runs the three collection jobs for
// the camera's flows (scan events, codes, flash/permission state) while the screen is resumed.
package app.camera.orientation

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import R.MultiCallback
import app.camera2.CameraController
import app.camera2.ErrorSeverity
import app.util.CoroutineLauncher
import codedetection.CodeDetector
import kotlinx.coroutines.flow.MutableStateFlow
import scopes.LifecycleScopes
import app.pay.binding.ScanBindingBasic
import app.scanner.barcode.CameraFailureInfo
import com.linecorp.line.pay.ui.scanner.data.PayScanViewData
import kotlin.reflect.KProperty

abstract class BaseScanFragment : Fragment() {

    companion object {
        /** The late-bound properties, in the order the stub inflater reads them: base binding, error binding. */
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(BaseScanFragment::baseBinding, BaseScanFragment::errorBinding)

        /**
         * Shows the camera error view with the failure's text; its button runs [action] (retry, or open
         * the app's settings page), its close button leaves the screen.
         */
        @JvmStatic
        fun showError(fragment: BaseScanFragment, info: CameraFailureInfo?, action: () -> Any) {
            val stub = fragment.baseBinding.errorViewStub
            stub.visibility = View.VISIBLE
            val error = fragment.errorBinding.getOrNull() ?: return
            error.messageText.text = info?.description
            error.actionButton.text = info?.buttonText
            error.actionButton.visibility = if (info?.buttonText.isNullOrEmpty()) View.GONE else View.VISIBLE
            error.actionButton.setOnClickListener { action() }
            error.closeButton.setOnClickListener { fragment.closeScreen() }
        }
    }

    val viewModel: ScanViewModel by viewModels()

    /** Set when the camera is started on this screen; null while there is none. */
    @JvmField
    var cameraController: CameraController? = null

    private var _baseBinding: ScanBaseBinding? = null

    private var windowFocusListener: ScanWindowFocusListener? = null

    val baseBinding: ScanBaseBinding
        get() = _baseBinding ?: throw IllegalStateException("The scanner's view is not created.")

    val binding28: ScanBaseBinding
        get() = baseBinding

    @JvmField
    val errorBinding: BindingSlot<ScanBindingBasic> = BindingSlot()

    /** Lays the screen out for the orientation (null: leave it as it is). */
    abstract fun applyOrientation(isPortrait: Boolean?)

    /** Makes the screen's camera overlay stub inflate into its binding. */
    abstract fun setupCameraView()

    /** Binds what the screen shows from the view data; the base has nothing of its own to bind. */
    open fun bindViewData(viewData: PayScanViewData) {
    }

    open fun setupListeners() {
        baseBinding.closeImageButton.setOnClickListener { closeScreen() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScanBaseBinding.inflate(inflater, container, false)
        _baseBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseBinding.errorViewStub.setOnInflateListener(ScanViewStubInflater(this, 1))
        setupCameraView()
        setupListeners()
        bindViewData(viewModel.scanData)
        applyOrientation(resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE)
        view.viewTreeObserver.addOnWindowFocusChangeListener(ScanWindowFocusListener(this).also { windowFocusListener = it })
        val gestureDetector = ScaleGestureDetector(requireContext(), ScaleGestureDetector.SimpleOnScaleGestureListener())
        baseBinding.previewView.setOnTouchListener(ScanTouchListener(this, gestureDetector))
        // The camera: its frames go to the code analyzer with the view data's settings, and the first code
        // detected is sent to the hosting scanner as a ProcessCode result (ScanResultSender). Without the
        // camera permission the controller reports RECOVERABLE, which asks the host for it (ScanErrorCollector);
        // the answer starts the camera. Its flows are collected by the hosting scanner while this screen is
        // resumed (qrscanner.collectFragmentView).
        val detector = CodeDetector { code, isQrCode ->
            CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, null, ScanResultSender(this, code, isQrCode, null), 3)
        }
        val controller = CameraController(viewLifecycleOwner, baseBinding.previewView, viewModel.scanData.analysis,
            MultiCallback(detector, 14))
        detector.detected = controller.initialized
        cameraController = controller
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            controller.startCamera(requireActivity())
        } else {
            @Suppress("UNCHECKED_CAST")
            (controller.errorState as MutableStateFlow<Any?>).value = ErrorSeverity.RECOVERABLE
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (_baseBinding != null) {
            applyOrientation(newConfig.orientation != Configuration.ORIENTATION_LANDSCAPE)
        }
    }

    override fun onDestroyView() {
        cameraController?.releaseCamera()
        cameraController = null
        windowFocusListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnWindowFocusChangeListener(it) }
        windowFocusListener = null
        showSystemUi()
        _baseBinding = null
        super.onDestroyView()
    }

    fun hideSystemUi() {
        val window = activity?.window ?: return
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.navigationBars())
    }

    fun showSystemUi() {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
    }

    /** Leaves the scanner as the back key does. */
    fun closeScreen() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }
}
