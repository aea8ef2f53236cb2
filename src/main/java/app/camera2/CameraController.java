package app.camera2;
import kotlin.jvm.functions.Function2;

import Kc.d0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.graphics.PointF;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import R.MultiCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import ui.dispatch.g_2;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

import app.scanner.barcode.Analysis;


/**
 * Owns the camera provider, the analysis use case and the flash, zoom and error state, with camera
 * work on one single-thread executor.
 */
public final class CameraController {
    public final Analysis analyzer;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final Function2 callback;
    public ProcessCameraProvider cameraProvider;
    public final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
    public boolean isRunning;
    public ImageAnalysis userDataInterface;
    public Camera userDataCallback;
    public final a5.e_2 zoomHelper;
    public final MutableStateFlow zoomState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow flashState;
    public final AtomicBoolean initialized;

    public CameraController(LifecycleOwner lifecycleOwner, PreviewView previewView, Analysis analysis, MultiCallback callback) {
        Vb.c_2.g(analysis, "analysis");
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.analyzer = analysis;
        this.callback = callback;
        this.zoomState = d0_2.c(null);
        this.errorState = d0_2.c(null);
        this.flashState = d0_2.c(null);
        this.zoomHelper = new a5.e_2(15);
        this.initialized = new AtomicBoolean(false);
    }

    // Cancels any running metering, then meters on the centre of the view and auto-cancels after 3 seconds.
    /** The same centre focus under the name the scan screen's touch and open handlers call. */
    public final void centerFocus() {
        focusOnCenter();
    }

    public final void focusOnCenter() {
        Camera camera = this.userDataCallback;
        if (camera != null) {
            CameraControl control = camera.getCameraControl();
            if (control != null) {
                control.cancelFocusAndMetering();
            }
        }
        // (0.5, 0.5) addresses the middle of the view in normalised coordinates, whatever its
        // pixel size.
        PointF center = new PointF(0.5F, 0.5F);
        float x = center.x;
        float y = center.y;
        MeteringPoint point = new SurfaceOrientedMeteringPointFactory(1.0F, 1.0F).createPoint(x, y, 0.15F);
        FocusMeteringAction.Builder builder = new FocusMeteringAction.Builder(point);
        // 3 seconds converts to 3000 ms.
        builder.setAutoCancelDuration(3L, TimeUnit.SECONDS);
        FocusMeteringAction action = builder.build();
        // The camera is read again before starting; with no camera bound both the cancel and the
        // new action are skipped.
        Camera currentCamera = this.userDataCallback;
        if (currentCamera != null) {
            CameraControl control = currentCamera.getCameraControl();
            if (control != null) {
                control.startFocusAndMetering(action);
            }
        }
    }

    /**
     * Flash is switched off before binding, and the bind task runs only once the provider future
     * completes. Any throwable while starting is reported as CRITICAL instead of propagating.
     */
    public final void startCamera(FragmentActivity fragmentActivity) {
        try {
            setFlashEnabled(false);
            ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(fragmentActivity.getBaseContext());
            g_2 bindTask = new g_2(12, this, providerFuture, fragmentActivity);
            Context baseContext = fragmentActivity.getBaseContext();
            providerFuture.addListener(bindTask, ContextCompat.getMainExecutor(baseContext));
        } catch (Throwable unused) {
            this.errorState.setValue(ErrorSeverity.CRITICAL);
        }
    }

    // Detaches the analyzer from the analysis use case and marks the use case inactive.
    public final void releaseCamera() {
        ImageAnalysis analysis = this.userDataInterface;
        if (analysis != null) {
            // Under the use case's lock: the analyzer is detached and, if one was set, the use case
            // is marked inactive; a repeat release does nothing more.
            analysis.clearAnalyzer();
        }
    }

    /**
     * Whether the camera permission was refused: the same state as setFlashEnabled (flashState, which the scan
     * screen collects to show or hide its permission-denied error; startCamera clears it).
     */
    public final void setPermissionDenied(boolean denied) {
        setFlashEnabled(denied);
    }

    /**
     * Compare-and-set loop: retries until the value is replaced with no concurrent write in
     * between.
     */
    public final void setFlashEnabled(boolean enabled) {
        MutableStateFlow state;
        Object current;
        do {
            state = this.flashState;
            Object value;
            current = value = state.getValue();
            Boolean previous = (Boolean) value;
        } while (!state.compareAndSet(current, enabled));
    }
}
