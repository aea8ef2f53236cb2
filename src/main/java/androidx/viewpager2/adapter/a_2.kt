/*
 * Defers work until a view has been laid out, in one of two modes chosen by the constructor. In
 * mode 0 it waits until the frame has a parent, then passes the holder to the adapter's e method.
 * In mode 1 it runs one camera setup on the first layout pass. That setup reads the provider from
 * the future, sizes preview and analysis use cases from the window and the preview view, builds a
 * camera selector, and stores the result of provider.a as the controller's camera. Each mode
 * unregisters the listener once it acts.
 */
package androidx.viewpager2.adapter

import analysis.FrameAnalyzer
import android.app.Activity
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.impl.N_2
import androidx.camera.core.impl.S_2
import androidx.lifecycle.g0_2
import camera.AspectRatios
import app.camera2.CameraController
import camera.CameraStatus
import concurrent.ResultFuture
import logging.Logger
import observers.ControllerObserver
import selection.SelectorBuilder
import shared.ControllerCallback
import usecase.CameraChooser
import usecase.UseCaseBase
import usecase.UseCaseBuilder
import windowmetrics.MetricsCalculator

class a_2 : View.OnLayoutChangeListener {

    /**
     * Mode selector: 0 comes from the adapter constructor and 1 from the camera constructor. Any
     * other value also takes the camera branch.
     */
    @JvmField
    val a: Int
    @JvmField
    val d: Any
    @JvmField
    val b: Any
    @JvmField
    val c: Any

    /**
     * Mode 1: b is the controller, c is the future that yields the camera provider, and d is the
     * activity. The activity supplies the window metrics, the camera service and the application
     * context.
     */
    constructor(cameraController: CameraController, future: ResultFuture, activity: Activity) {
        a = 1
        b = cameraController
        c = future
        d = activity
    }

    /**
     * Mode 0: d is the adapter, b is the frame watched for attachment, and c is the holder that is
     * handed over. The slots are typed Any, so each branch casts them back to these types.
     */
    constructor(adapter: e_2, frame: FrameLayout, holder: f_2) {
        a = 0
        d = adapter
        b = frame
        c = holder
    }

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        when (a) {
            // Mode 0: hand the holder to the adapter once the frame is attached.
            0 -> {
                val frame = b as FrameLayout
                // Until the frame has a parent, the listener stays registered and the check runs
                // again on the next layout change.
                if (frame.parent != null) {
                    frame.removeOnLayoutChangeListener(this)
                    (d as e_2).e(c as f_2)
                }
            }
            // Mode 1: bind preview and analysis once the preview view has been laid out.
            else -> {
                // The listener is removed before the try block, so a failed setup is not retried
                // on later layouts.
                view.removeOnLayoutChangeListener(this)
                // Any Throwable raised inside, including from the casts and the !! checks, sets
                // the controller status to CRITICAL instead of propagating.
                try {
                    val cameraController = b as CameraController
                    cameraController.cameraProvider = (c as ResultFuture).get() as androidx.camera.lifecycle.d_2

                    val activity = d as Activity
                    val windowMetrics = MetricsCalculator.current.computeCurrentMetrics(activity).bounds()
                    // The window's width and height go to AspectRatios.ratioOf. The result is
                    // truncated to an Int and used both for picking the resolution and for the
                    // preview config.
                    val aspect = (AspectRatios.ratioOf.invoke(windowMetrics.width(), windowMetrics.height()) as Number).toInt()
                    val standardSize = Size(cameraController.previewView.width, cameraController.previewView.height)
                    val log = Logger.tree
                    log.debug("Standard: ${standardSize}, ratio: $aspect")
                    val vi = cameraController.resolutionPicker
                    val cameraManager = activity.getSystemService("camera") as CameraManager
                    val controllerView = cameraController.previewView
                    val rotation = controllerView.getDisplay().getRotation()
                    // True only for rotation values 0 and 2; any other value passes false to
                    // pickResolution.
                    val isLandscape = rotation == 0 || rotation == 2
                    val targetResolution = vi.pickResolution(cameraManager, aspect, standardSize, isLandscape)
                    log.debug("Target: ${targetResolution.width}x${targetResolution.height}")

                    val preview = UseCaseBuilder(2)
                    preview.setRotation(cameraController.previewView.getDisplay().getRotation())
                    preview.config.m(N_2.p, aspect)
                    val previewCase = preview.buildPreview()

                    // The previous analysis is cleared before a new analysis use case is built and
                    // stored in imageAnalysis.
                    cameraController.clearAnalysis()
                    val analysis = UseCaseBuilder(0)
                    analysis.config.m(N_2.q, cameraController.previewView.getDisplay().getRotation())
                    analysis.config.m(N_2.t, targetResolution)
                    val analysisCase = analysis.buildAnalysis()

                    val backgroundExecutor = cameraController.analysisExecutor
                    val appContext = activity.getApplicationContext()
                    val onCameraError = cameraController.cameraEvents
                    val analyzer = ControllerCallback(cameraController, 14)
                    // Frames are analyzed on the controller's analysisExecutor, with cameraEvents
                    // and a ControllerCallback passed to FrameAnalyzer.
                    analysisCase.setAnalyzer(backgroundExecutor, FrameAnalyzer(appContext, onCameraError, analyzer))
                    cameraController.imageAnalysis = analysisCase

                    val cameraProvider = cameraController.cameraProvider!!
                    // These two calls act on the provider and on the previous camera's live state
                    // before the new camera is obtained. On the first run camera is still null,
                    // and the ?. chain skips the second call.
                    cameraProvider.c()
                    cameraController.camera?.cameraInfo()?.liveState?.j(cameraController.lifecycleOwner)

                    val provider = cameraController.cameraProvider!!
                    // Analysis comes first and preview second in the use cases handed to
                    // provider.a.
                    val useCases = arrayOf<UseCaseBase>(cameraController.imageAnalysis!!, previewCase)
                    val owner = cameraController.lifecycleOwner
                    @Suppress("UNCHECKED_CAST")
                    val filters = SelectorBuilder(2).filters as LinkedHashSet<Any>
                    // The selector keeps the filters from SelectorBuilder(2) and adds one more: an
                    // S_2 whose a field is set to 1.
                    val lensFilter = S_2()
                    lensFilter.a = 1
                    filters.add(lensFilter)
                    val selector = CameraChooser()
                    selector.filters = filters
                    cameraController.camera = provider.a(owner, selector, *useCases)

                    // The surface provider is attached only after camera has been replaced. The
                    // observer is then registered on the new camera's live state with the
                    // lifecycle owner.
                    previewCase.setSurfaceProvider(cameraController.previewView.getSurfaceProvider())
                    val cameraInfo = cameraController.camera?.cameraInfo()!!
                    val observer = g0_2(19, ControllerObserver(cameraController, 4))
                    cameraInfo.liveState.e(cameraController.lifecycleOwner, observer)
                } catch (e: Throwable) {
                    (b as CameraController).status.update(CameraStatus.CRITICAL)
                }
            }
        }
    }
}
