/*
 * Packs many unrelated deferred actions into one Runnable. The constructor captures a kind and
 * three untyped values, and run casts them to whatever that kind expects before acting. The kinds
 * cover camera session callbacks and zoom, live-data source swaps, emoji font loading, fragment
 * container changes and transitions, metric records, personalization logging, scanner camera
 * binding, sheet sizing, and HTTP callback delivery. Whoever creates the task must pass the values
 * in the order and types the kind casts to; a mismatch throws ClassCastException when run
 * executes, not at construction.
 */
package ui.dispatch

import analytics.AnalyticsConnector
import analytics.AnalyticsLogger
import android.app.Activity
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Size
import android.view.Surface
import android.view.View
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.EmojiFontProviders
import app.util.FontLoadCallback
import callbacks.ScanResultRelay
import camera.LensSelector
import camera.UseCase
import camera.UseCaseBuilder
import camera.ZoomValue
import capture.SessionCallbackCompat
import capture.SessionStateForwarder
import concurrent.PendingResult
import configdata.ConfigSnapshot
import databinding.AdditionalMessageBinding
import decoding.FrameAnalyzer
import display.Dimensions
import errors.CameraOperationException
import futures.Completer
import handlers.CameraStateHandler
import http.DispatchingCall
import http.HttpResponse
import http.ResponseCallback
import javax.inject.Provider
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import livedata.LiveDataBridge
import logging.LogRegistry
import metricdata.AppState
import metricdata.MetricEvent
import metricdata.MetricRecord
import metricdata.MetricRequest
import metricdata.MetricSample
import metrics.MetricsTransport
import network.CallbackRelay
import personalization.PersonalizationListener
import scanner.AspectRatios
import scanner.CameraScanner
import scanner.ScannerError
import selection.SelectorBuilder
import sheets.AdditionalMessageFragment
import viewcompat.ViewLayoutCompat
import window.WindowMetricsSource
import zoom.ZoomSnapshot

// Runs one of several deferred actions, chosen by kind, on up to three captured values.
public class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Runnable {
    public override fun run() {
        when (kind) {
            0 -> {
                // The capture callback is added to the controller's callback set and mapped to its
                // executor. Registering the same callback again keeps one set entry and replaces
                // its executor in the map.
                val controller = first as CameraController
                val executor = second as Executor
                val captureCallback = third as androidx.camera.core.impl.h_2
                val sessionCallbacks = controller.sessionCallbacks
                (sessionCallbacks.callbacks as MutableSet<Any?>).add(captureCallback)
                (sessionCallbacks.callbackExecutors as MutableMap<Any?, Any?>).put(captureCallback, executor)
            }

            1 -> {
                val zoomControl = first as ZoomControl
                val completer = second as Completer
                val zoomValue = third as ZoomValue
                // When the control is inactive, the zoom state is reset to ratio 1.0 and a copy is
                // published. The completer then fails instead of the requested value being
                // applied.
                if (!zoomControl.isActive) {
                    // The reset and the copy happen under the same lock on the state, so the
                    // published snapshot always carries the reset ratio.
                    val snapshot = synchronized(zoomControl.zoomState as ZoomRatioState) {
                        (zoomControl.zoomState as ZoomRatioState).setZoomRatio(1.0f)
                        ZoomSnapshot.copyOf(zoomControl.zoomState as ZoomRatioState)
                    }
                    zoomControl.publishZoom(snapshot)
                    completer.setException(CameraOperationException("Camera is not active."))
                } else {
                    // When active, the requested value is published first, then the applier
                    // receives the ratio and the completer, and only then is the controller asked
                    // to update its session.
                    zoomControl.publishZoom(zoomValue)
                    (zoomControl.zoomApplier as ZoomRatioApplier).applyZoomRatio(zoomValue.ratio(), completer)
                    (zoomControl.cameraController as CameraController).updateSession()
                }
            }

            2 -> {
                val forwarder = first as SessionStateForwarder
                val session = second as CameraCaptureSession
                val surface = third as Surface
                // Only forwards the surface-prepared event to the forwarder's callback, with the
                // session and surface unchanged.
                SessionCallbackCompat.onSurfacePrepared(forwarder.callback, session, surface)
            }

            3 -> {
                val bridge = first as LiveDataBridge
                val previousSource = second as androidx.camera.core.impl.T_2?
                val nextSource = third as androidx.camera.core.impl.T_2
                // The previous source is only passed to the mediator when one exists, so a first
                // swap can pass null; the next source is always passed afterwards.
                if (previousSource != null) {
                    (bridge.mediator as androidx.lifecycle.I_2).i(previousSource)
                }
                (bridge.mediator as androidx.lifecycle.I_2).f(nextSource)
            }

            4 -> {
                val loader = first as com.google.android.play.core.assetpacks.m0_2
                val loadCallback = second as FontLoadCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // A missing provider is turned into an exception, so it takes the same catch
                    // path as any other error.
                    val fontProvider = EmojiFontProviders.create(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val metadataLoader = fontProvider.a as androidx.emoji2.text.t_2
                    synchronized(metadataLoader.s) {
                        metadataLoader.L = executor
                    }
                    fontProvider.a.a(androidx.emoji2.text.k_2(loadCallback, executor))
                } catch (e: Throwable) {
                    // On any failure, the load callback is told first and the executor is then
                    // shut down, so no work remains queued on it after a failed load.
                    loadCallback.onFailed(e)
                    executor.shutdown()
                }
            }

            5 -> {
                val awaitingContainerChanges = first as MutableList<Any?>
                val operation = second as androidx.fragment.app.u0_2
                // The operation runs only while it is still awaiting; because it is removed before
                // running, a second task for the same operation finds it gone and does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    androidx.fragment.app.i_2.a(operation)
                }
            }

            // The view cast is nullable and passes null through, while a null rect throws at its
            // cast.
            6 -> androidx.fragment.app.j0_2.g(
                second as View?,
                third as Rect
            )

            7 -> {
                val controller = first as androidx.fragment.app.i_2
                val view = second as View?
                val animationInfo = third as androidx.fragment.app.d_2
                controller.a.endViewTransition(view)
                animationInfo.a()
            }

            8 -> {
                val transport = first as MetricsTransport
                val event = second as MetricEvent
                val appState = third as AppState
                // Kinds 8, 9 and 10 differ only in whether the fresh record gets an event, a
                // request or a sample; each then dispatches the builder together with the app
                // state.
                val builder = MetricRecord.newBuilder()
                // copyOnWrite runs before the record held by the builder is modified; keep that
                // order if more fields are set here.
                builder.copyOnWrite()
                MetricRecord.setEvent(builder.instance as MetricRecord, event)
                transport.dispatch(builder, appState)
            }

            9 -> {
                val transport = first as MetricsTransport
                val request = second as MetricRequest
                val appState = third as AppState
                val builder = MetricRecord.newBuilder()
                builder.copyOnWrite()
                MetricRecord.setRequest(builder.instance as MetricRecord, request)
                transport.dispatch(builder, appState)
            }

            10 -> {
                val transport = first as MetricsTransport
                val sample = second as MetricSample
                val appState = third as AppState
                val builder = MetricRecord.newBuilder()
                builder.copyOnWrite()
                MetricRecord.setSample(builder.instance as MetricRecord, sample)
                transport.dispatch(builder, appState)
            }

            11 -> {
                val listener = first as PersonalizationListener
                val key = second as String
                val snapshot = third as ConfigSnapshot
                val tracker = listener.tracker
                // A null connector from the provider means nothing is logged.
                val connector = (tracker.analyticsProvider as Provider<*>).get() as AnalyticsConnector?
                if (connector != null) {
                    val metadata = snapshot.personalizationMetadata
                    // Logging needs non-empty metadata, non-empty config values, a metadata entry
                    // for the key and a non-empty choiceId; if any of these is missing, the task
                    // ends silently.
                    if (metadata.length() >= 1) {
                        val values = snapshot.configValues
                        if (values.length() >= 1) {
                            val entry = metadata.optJSONObject(key)
                            if (entry != null) {
                                val choiceId = entry.optString("choiceId")
                                if (!choiceId.isEmpty()) {
                                    // The check and the store happen in one synchronized block.
                                    // Example: if key k last logged choice c1, a second run with
                                    // c1 returns here, while c2 overwrites the entry and logs
                                    // again.
                                    synchronized(tracker.loggedChoices as MutableMap<Any?, Any?>) {
                                        if (choiceId == (tracker.loggedChoices as MutableMap<Any?, Any?>).get(key)) {
                                            return
                                        }
                                        (tracker.loggedChoices as MutableMap<Any?, Any?>).put(key, choiceId)
                                    }
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", key)
                                    bundle.putString("arm_value", values.optString(key))
                                    bundle.putString("personalization_id", entry.optString("personalizationId"))
                                    bundle.putInt("arm_index", entry.optInt("armIndex", -1))
                                    bundle.putString("group", entry.optString("group"))
                                    val logger = connector as AnalyticsLogger
                                    // Two events go out: the assignment details first, then a
                                    // separate event carrying only the choice id.
                                    logger.logEvent("fp", "personalization_assignment", bundle)
                                    val choiceBundle = Bundle()
                                    choiceBundle.putString("_fpid", choiceId)
                                    logger.logEvent("fp", "_fpc", choiceBundle)
                                }
                            }
                        }
                    }
                }
            }

            12 -> {
                val scanner = first as CameraScanner
                val cameraProviderFuture = second as PendingResult<*>
                val activity = third as Activity
                val previewView = scanner.previewView
                // A null preview view ends the task. If the view has not been laid out yet or a
                // layout is pending, a layout-change listener holding the same three values is
                // added instead of binding now.
                if (previewView != null) {
                    if (ViewLayoutCompat.isLaidOut(previewView) && !previewView.isLayoutRequested) {
                        try {
                            // The future is read only inside the try, so a failed camera provider
                            // is reported as a critical scanner error like any other setup
                            // failure.
                            scanner.cameraProvider = cameraProviderFuture.get() as androidx.camera.lifecycle.d_2
                            val rect = WindowMetricsSource.current.computeMetrics(activity).bounds()
                            // The aspect ratio comes from the window bounds, while the requested
                            // size uses the preview view's own width and height.
                            val ratio = (AspectRatios.ratioOf(rect.width(), rect.height()) as Number).toInt()
                            val width = previewView.width
                            val height = previewView.height
                            val size = Size(width, height)
                            val logger = LogRegistry.DEFAULT
                            logger.debug("Standard: " + size + ", ratio: " + ratio)
                            val sizeSelector = scanner.sizeSelector
                            val cameraManager = activity.getSystemService("camera") as CameraManager
                            val targetSize = sizeSelector.selectSize(
                                cameraManager, ratio, size,
                                previewView.display.rotation == 0 || previewView.display.rotation == 2
                            )
                            logger.debug("Target: " + targetSize.width + "x" + targetSize.height)
                            val previewBuilder = UseCaseBuilder(2)
                            previewBuilder.setTargetRotation(previewView.display.rotation)
                            previewBuilder.config.insert(androidx.camera.core.impl.N_2.p, ratio)
                            val preview = previewBuilder.buildPreview()
                            scanner.prepareAnalysis()
                            val analysisBuilder = UseCaseBuilder(0)
                            val rotation = previewView.display.rotation
                            analysisBuilder.config.insert(androidx.camera.core.impl.N_2.q, rotation)
                            analysisBuilder.config.insert(androidx.camera.core.impl.N_2.t, targetSize)
                            val imageAnalysis = analysisBuilder.buildAnalysis()
                            // Frames are analysed on the scanner's analysis executor, and decoded
                            // results reach the scanner through ScanResultRelay.
                            imageAnalysis.setAnalyzer(
                                scanner.analysisExecutor,
                                FrameAnalyzer(
                                    activity.applicationContext,
                                    scanner.decodeConfig,
                                    ScanResultRelay(scanner, 14)
                                )
                            )
                            scanner.analysis = imageAnalysis
                            val provider = scanner.cameraProvider!!
                            // These calls on the provider and on the previous camera's state run
                            // before the new camera is bound.
                            provider.c()
                            scanner.camera?.cameraInfo()?.cameraState?.j(scanner.lifecycleOwner)
                            val boundProvider = scanner.cameraProvider!!
                            // The analysis use case is placed before the preview in the bound
                            // array.
                            val useCases = arrayOf<UseCase>(scanner.analysis!!, preview)
                            val lifecycleOwner = scanner.lifecycleOwner
                            val filters = SelectorBuilder(2).filters as LinkedHashSet<Any?>
                            val lensFilter = androidx.camera.core.impl.S_2()
                            lensFilter.a = 1
                            filters.add(lensFilter)
                            val selector = LensSelector()
                            selector.filters = filters
                            scanner.camera = boundProvider.a(lifecycleOwner, selector, *useCases)
                            preview.setSurfaceProvider(previewView.surfaceProvider)
                            val cameraInfo = scanner.camera?.cameraInfo()
                            val stateObserver = androidx.lifecycle.g0_2(19, CameraStateHandler(scanner, 4))
                            cameraInfo!!.cameraState.e(scanner.lifecycleOwner, stateObserver)
                        } catch (e: Throwable) {
                            scanner.failures.emit(ScannerError.CRITICAL)
                        }
                    } else {
                        previewView.addOnLayoutChangeListener(
                            androidx.viewpager2.adapter.a_2(scanner, cameraProviderFuture, activity)
                        )
                    }
                }
            }

            13 -> {
                val scrollView = first as ScrollView
                val fragment = second as AdditionalMessageFragment
                val binding = third as AdditionalMessageBinding
                val layoutParams = scrollView.layoutParams as ConstraintLayout.LayoutParams
                // A fragment without a context changes nothing, not even the layout params.
                val context = fragment.context
                if (context != null) {
                    // Example at density 2: 480 dp is 960 px, so a 1100 px container gives
                    // overflow -140. A 600 px scroll view then yields 460, which is the value
                    // written to the layout params, since it is above the 80 px floor from 40 dp.
                    val overflow = Dimensions.dpToPx(context, 480).toInt() - binding.messageContainer.height
                    if (overflow < 0) {
                        val reducedHeight = scrollView.height + overflow
                        layoutParams.Q = if (reducedHeight < Dimensions.dpToPx(context, 40).toInt()) {
                            Dimensions.dpToPx(context, 40).toInt()
                        } else {
                            reducedHeight
                        }
                        val hintView = binding.additionalMessageScrollBottomHintView
                        // The hint is made visible only when there is overflow; this task never
                        // hides it again.
                        hintView.visibility = View.VISIBLE
                    }
                    // The layout params are reassigned even without overflow; setting layoutParams
                    // on a View requests a new layout.
                    scrollView.layoutParams = layoutParams
                }
            }

            14 -> {
                val relay = first as CallbackRelay
                val callback = second as ResponseCallback
                val response = third as HttpResponse
                val call = relay.call as DispatchingCall
                // If the underlying call was canceled, the received response is dropped and the
                // callback gets onFailure with an IOException instead.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }

            else -> {
                // Every kind outside 0 to 14 lands here and delivers the captured throwable as a
                // failure for the relay's call.
                val relay = first as CallbackRelay
                val callback = second as ResponseCallback
                val error = third as Throwable
                callback.onFailure(relay.call as DispatchingCall, error)
            }
        }
    }
}
