// R8 class group of Runnables (built with an id and three values); id 12 is CameraController.startCamera's bind
// task, run once ProcessCameraProvider is ready: the preview and the frame analysis (QrImageAnalyzer with the
// controller's settings and result callback, on its camera executor) are bound to the controller's lifecycle on
// the back camera. Any failure marks the controller CRITICAL, as a failed start does.
package ui.dispatch

import R.MultiCallback
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentActivity
import app.camera2.CameraController
import app.camera2.ErrorSeverity
import barcode2.QrImageAnalyzer
import com.google.common.util.concurrent.ListenableFuture

class g_2(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val controller = first as CameraController
        try {
            val provider = (second as ListenableFuture<ProcessCameraProvider>).get()
            controller.cameraProvider = provider
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(controller.previewView.surfaceProvider)
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            val analyzer = QrImageAnalyzer(third as FragmentActivity, controller.analyzer, controller.callback as MultiCallback)
            analysis.setAnalyzer(controller.cameraExecutor, analyzer)
            provider.unbindAll()
            controller.userDataCallback =
                provider.bindToLifecycle(controller.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            controller.userDataInterface = analysis
            controller.isRunning = true
        } catch (e: Throwable) {
            controller.errorState.value = ErrorSeverity.CRITICAL
        }
    }
}
