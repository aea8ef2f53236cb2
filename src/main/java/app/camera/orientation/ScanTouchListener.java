/*
 * Handles touches on the camera preview of a scan fragment. Lifting a finger (ACTION_UP, value 1)
 * asks the camera controller, when there is one, to refocus the center; every other event goes to
 * the ScaleGestureDetector. onTouch returns true in all cases, so the view consumes the whole
 * gesture.
 */
package app.camera.orientation;
import kotlin.reflect.KProperty;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import app.camera2.CameraController;

public final class ScanTouchListener implements View.OnTouchListener {
    public final BaseScanFragment fragment;
    public final ScaleGestureDetector gestureDetector;

    public ScanTouchListener(BaseScanFragment baseScanFragment, ScaleGestureDetector scaleGestureDetector) {
        this.fragment = baseScanFragment;
        this.gestureDetector = scaleGestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent event) {
        KProperty[] properties = BaseScanFragment.bindingProperties;
        BaseScanFragment fragment = this.fragment;
        Vb.c_2.g(fragment, "this$0");
        ScaleGestureDetector gestureDetector = this.gestureDetector;
        Vb.c_2.g(gestureDetector, "$gestureDetector");
        // The up event is handled here alone and is not forwarded to the detector; with no
        // controller it is still consumed.
        if (event.getAction() == 1) {
            CameraController cameraController = fragment.cameraController;
            if (cameraController == null) {
                return true;
            }
            cameraController.centerFocus();
            return true;
        }
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
