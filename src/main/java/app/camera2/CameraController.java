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
import ui.dispatch.l_2;

import app.scanner.barcode.Analysis;

import u.H_2;
import u.K_2;
import u.e0_2;
import u.i_2;
import u.x_2;
import u.z0_2;

/**
 * Owns the camera provider, the analysis use case and the flash, zoom and error state, with camera
 * work on one single-thread executor.
 */
public final class CameraController {
    public final Analysis analyzer;
    public final LifecycleOwner lifecycleOwner;
    public final PreviewView previewView;
    public final Function2 callback;
    public androidx.camera.lifecycle.d_2 cameraProvider;
    public final ExecutorService cameraExecutor = Executors.newSingleThreadExecutor();
    public boolean isRunning;
    public H_2 userDataInterface;
    public i_2 userDataCallback;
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
        i_2 camera = this.userDataCallback;
        if (camera != null) {
            l_2 control = camera.a();
            if (control != null) {
                control.f();
            }
        }
        // (0.5, 0.5) addresses the middle of the view in normalised coordinates, whatever its
        // pixel size.
        PointF center = new PointF(0.5F, 0.5F);
        float x = center.x;
        float y = center.y;
        e0_2 point = new e0_2();
        point.a = x;
        point.b = y;
        point.c = 0.15F;
        point.d = null;
        x_2 builder = new x_2(point);
        // 3 seconds converts to 3000 ms.
        builder.d = TimeUnit.SECONDS.toMillis(3L);
        x_2 action = new x_2(builder);
        // The camera is read again before starting; with no camera bound both the cancel and the
        // new action are skipped.
        i_2 currentCamera = this.userDataCallback;
        if (currentCamera != null) {
            l_2 control = currentCamera.a();
            if (control != null) {
                control.r(action);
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
            y.d_2 providerFuture = androidx.camera.lifecycle.d_2.b(fragmentActivity.getBaseContext());
            g_2 bindTask = new g_2(12, this, providerFuture, fragmentActivity);
            Context baseContext = fragmentActivity.getBaseContext();
            Object lock = q1.f_2.a;
            providerFuture.h(bindTask, q1.e_2.a(baseContext));
        } catch (Throwable unused) {
            this.errorState.setValue(ErrorSeverity.CRITICAL);
        }
    }

    // Detaches the analyzer from the analysis use case and marks the use case inactive.
    public final void releaseCamera() {
        H_2 analysis = this.userDataInterface;
        if (analysis != null) {
            // The use case lock is taken first, then the analyzer lock inside it.
            synchronized (analysis.m) {
                K_2 imageAnalyzer = analysis.l;
                imageAnalyzer.d();
                synchronized (imageAnalyzer.P0) {
                    imageAnalyzer.a = null;
                    imageAnalyzer.M = null;
                }
                // Only a use case that still has an analyzer is marked inactive and notified;
                // clearing n afterwards makes a repeat release skip this step.
                if (analysis.n != null) {
                    analysis.c = z0_2.INACTIVE;
                    analysis.j();
                }
                analysis.n = null;
            }
        }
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
